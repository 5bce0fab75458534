package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Replacement for the MaterialEditText library's view (the served artifact needs the pre-AndroidX
 * support library, which is not served here). The app only calls EditText methods on it (text,
 * error, focus, input type, typeface), so it is a plain AppCompatEditText.
 */
public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
