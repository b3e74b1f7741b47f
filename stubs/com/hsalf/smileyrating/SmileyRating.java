// Stand-in for the SmileyRating view (library not served): five tappable faces that report the pick.
package com.hsalf.smileyrating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SmileyRating extends LinearLayout {
    private static final String[] FACES = {"\uD83D\uDE20", "\uD83D\uDE41", "\uD83D\uDE10", "\uD83D\uDE42", "\uD83D\uDE00"};

    public interface b {
        /** type is 0 (worst) .. 4 (best). */
        default void onSmileySelected(int type) {
        }
    }

    private b listener;

    public SmileyRating(Context context) {
        this(context, null);
    }

    public SmileyRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < FACES.length; i++) {
            // Each face is a plain text label with no selected state or animation, unlike the
            // library, which draws and animates its faces.
            TextView face = new TextView(context);
            face.setText(FACES[i]);
            face.setTextSize(32);
            face.setGravity(Gravity.CENTER);
            face.setOnClickListener(new FaceClick(i));
            addView(face, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setSmileySelectedListener(b listener) {
        this.listener = listener;
    }

    private class FaceClick implements OnClickListener {
        private final int type;

        FaceClick(int type) {
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onSmileySelected(type);
            }
        }
    }
}
