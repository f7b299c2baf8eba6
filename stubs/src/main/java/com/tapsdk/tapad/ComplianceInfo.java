/* Stand-in for the TapTap ad SDK (com.tapsdk.tapad): an app ad's compliance data (none in the stand-in). */
package com.tapsdk.tapad;

public class ComplianceInfo {
}
