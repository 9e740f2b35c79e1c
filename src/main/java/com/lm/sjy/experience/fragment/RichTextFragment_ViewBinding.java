/*
 * Puts the text view of RichTextFragment into its field from the given view tree and takes it out
 * again on unbind.
 */
package com.lm.sjy.experience.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.TextView;
import com.lm.sjy.R;

/**
 * Binds the views of RichTextFragment by id (the form ButterKnife's processor writes).
 */
public class RichTextFragment_ViewBinding<T extends RichTextFragment> implements Unbinder {
    protected T target;

    @UiThread
    public RichTextFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Fails at once with an IllegalStateException naming mTextView if the layout lacks this id
        // or the view is not a TextView.
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextView = null;


        this.target = null;
    }
}
