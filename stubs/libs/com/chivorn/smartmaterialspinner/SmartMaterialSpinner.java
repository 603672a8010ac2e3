// Stand-in for com.chivorn.smartmaterialspinner.SmartMaterialSpinner: a spinner whose position 0
// is a hint meaning "nothing chosen" (the layout's android:prompt, or blank), followed by the
// items given to setItems at positions 1..n.
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

public class SmartMaterialSpinner extends AppCompatSpinner {

    public SmartMaterialSpinner(Context context) {
        super(context);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setItems(List<?> items) {
        List<String> labels = new ArrayList<>();
        CharSequence hint = getPrompt();
        labels.add(hint == null ? "" : hint.toString());
        for (Object item : items) {
            labels.add(String.valueOf(item));
        }
        // Items are listed through a plain ArrayAdapter with the platform's simple spinner
        // layouts, not through the real widget's own styled item views.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
        setSelection(0);
    }
}
