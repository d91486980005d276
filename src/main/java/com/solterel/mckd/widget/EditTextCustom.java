package com.solterel.mckd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solterel.mckd.R;

/**
 * A form field: an optional label, the text box, and an error line below it that shows only while
 * it has text. Attributes (styleable EditTextCustom): app:etLabel, android:hint,
 * android:inputType, and app:etPicker. A picker field takes no typing: every tap goes to this
 * view's own OnClickListener, which opens a list or a date dialog and fills the box with
 * setEtContent.
 */
public class EditTextCustom extends LinearLayout {

    private TextView tvLabel;
    private EditText etInput;
    private TextView tvError;
    private boolean picker;

    public EditTextCustom(Context context) {
        this(context, null);
    }

    public EditTextCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_edit_text_custom, this, true);
        tvLabel = findViewById(R.id.etc_label);
        etInput = findViewById(R.id.etc_input);
        tvError = findViewById(R.id.etc_error);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextCustom);
        String label = typedArray.getString(R.styleable.EditTextCustom_etLabel);
        if (!TextUtils.isEmpty(label)) {
            tvLabel.setText(label);
            tvLabel.setVisibility(VISIBLE);
        }
        etInput.setHint(typedArray.getString(R.styleable.EditTextCustom_android_hint));
        // Without the attribute the box is a single line of plain text.
        etInput.setInputType(typedArray.getInt(R.styleable.EditTextCustom_android_inputType, InputType.TYPE_CLASS_TEXT));
        picker = typedArray.getBoolean(R.styleable.EditTextCustom_etPicker, false);
        typedArray.recycle();

        if (picker) {
            // The box never takes focus, so no keyboard or cursor shows up.
            etInput.setFocusable(false);
        }
    }

    /**
     * A picker field keeps every touch for itself, so a tap on the box clicks this view.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return picker || super.onInterceptTouchEvent(ev);
    }

    /**
     * The text without leading and trailing spaces; what forms validate and send.
     */
    public String getEtContent() {
        return etInput.getText().toString().trim();
    }

    /**
     * The text exactly as typed, e.g. for the 18-character Emirates ID check.
     */
    public String getEtxContent() {
        return etInput.getText().toString();
    }

    public void setEtContent(String content) {
        etInput.setText(content);
    }

    /**
     * Shows the message under the box; null or "" hides the error line.
     */
    public void setErrorText(String error) {
        tvError.setText(error);
        tvError.setVisibility(TextUtils.isEmpty(error) ? GONE : VISIBLE);
    }

    /**
     * The inner text box, e.g. as the anchor of a dropdown popup.
     */
    public EditText getViewEditText() {
        return etInput;
    }
}
