/* Stand-in for the mediation host: a native offer's media view; its close control reports to a_2. */
package com.anythink.basead.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseMediaATView extends FrameLayout {
    public interface a_2 {
        void onClickCloseView();
    }

    public BaseMediaATView(Context context, a_2 closeListener) {
        super(context);
        TextView close = new TextView(context);
        close.setId(android.R.id.closeButton);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(v -> closeListener.onClickCloseView());
        addView(close, new LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
    }
}
