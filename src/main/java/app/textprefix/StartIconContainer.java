/*
 * Horizontal strip at the start of a TextInputLayout that holds an optional start icon followed by
 * an optional prefix text view. The constructor reads styled attributes for the icon tint,
 * drawable, description and prefix appearance, then adds both children in that order. The
 * container's own visibility is derived: it is shown while the icon is visible or a non-empty,
 * unsuppressed prefix exists, and hidden otherwise. Changes to the icon or the prefix go through
 * updateVisibility. Prefix padding is recomputed when the icon's visibility changes and on every
 * measure pass, so it tracks the edit text's padding.
 */
package app.textprefix;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.c1_2;
import androidx.appcompat.widget.d0_2;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.vallara.xmovies.R;

import resources.ResourceUtils;
import tint.TintUtils;
import viewsupport.ViewSupport;

@SuppressLint("ViewConstructor")
public class StartIconContainer extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final TextView prefixTextView;
    @Nullable
    public CharSequence prefixText;
    public final CheckableImageButton startIconView;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    @Nullable
    public View.OnLongClickListener startIconLongClickListener;

    public boolean prefixSuppressed = false;

    public StartIconContainer(TextInputLayout textInputLayout, c1_2 attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // Starts hidden; updateVisibility shows it later once the icon or a prefix appears.
        this.setVisibility(GONE);
        this.setOrientation(HORIZONTAL);
        this.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        this.startIconView = (CheckableImageButton) LayoutInflater.from(this.getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        this.prefixTextView = new d0_2(this.getContext(), null);
        // On large font scales the gap after the icon is removed by zeroing its end margin.
        if (ResourceUtils.isLargeFontScale(this.getContext())) {
            MarginLayoutParams layoutParams = (MarginLayoutParams) this.startIconView.getLayoutParams();
            layoutParams.setMarginEnd(0);
        }

        this.setStartIconOnClickListener((View.OnClickListener) null);
        this.setStartIconOnLongClickListener((View.OnLongClickListener) null);
        // Tint list and mode are read before the drawable is set, because setStartIconDrawable
        // applies the current tint fields at that moment.
        if (attributes.p(62)) {
            this.startIconTintList = ResourceUtils.getColorStateList(this.getContext(), attributes, 62);
        }

        if (attributes.p(63)) {
            this.startIconTintMode = TintUtils.parseTintMode(attributes.j(63, -1), (PorterDuff.Mode) null);
        }

        if (attributes.p(61)) {
            this.setStartIconDrawable(attributes.g(61));
            if (attributes.p(60)) {
                this.setIconContentDescription(attributes.o(60));
            }

            // Checkability is set only when an icon drawable attribute is present, and it defaults
            // to checkable.
            this.startIconView.setCheckable(attributes.a(59, true));
        }

        this.prefixTextView.setVisibility(GONE);
        this.prefixTextView.setId(R.id.textinput_prefix_text);
        this.prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ViewSupport.Accessibility.setLiveRegion(this.prefixTextView, 1);
        this.prefixTextView.setTextAppearance(attributes.m(55, 0));
        if (attributes.p(56)) {
            this.prefixTextView.setTextColor(attributes.c(56));
        }

        // Setting the prefix runs updateVisibility before the children are added; the icon was
        // inflated without attaching, so addView places it first and the prefix after it.
        this.setPrefixText(attributes.o(54));
        this.addView(this.startIconView);
        this.addView(this.prefixTextView);
    }

    public void setIconContentDescription(@Nullable CharSequence description) {
        // Compared by reference, so an equal but distinct CharSequence is still applied again.
        if (this.startIconView.getContentDescription() != description) {
            this.startIconView.setContentDescription(description);
        }
    }

    public void setStartIconDrawable(@Nullable Drawable drawable) {
        this.startIconView.setImageDrawable(drawable);
        // A non-null drawable is tinted, made visible and then has its drawable state refreshed;
        // null hides the icon and clears both listeners and the content description.
        if (drawable != null) {
            StartIconHelper.applyIconTint(this.textInputLayout, this.startIconView, this.startIconTintList, this.startIconTintMode);
            this.setStartIconVisible(true);
            StartIconHelper.refreshIconDrawableState(this.textInputLayout, this.startIconView, this.startIconTintList);
        } else {
            this.setStartIconVisible(false);
            this.setStartIconOnClickListener((View.OnClickListener) null);
            this.setStartIconOnLongClickListener((View.OnLongClickListener) null);
            this.setIconContentDescription((CharSequence) null);
        }
    }

    public void setStartIconOnClickListener(@Nullable View.OnClickListener listener) {
        // The click listener is always cleared; the argument is not applied.
        this.startIconView.setOnClickListener(null);
        StartIconHelper.setIconOnLongClickListener(this.startIconView, this.startIconLongClickListener);
    }

    public void setStartIconOnLongClickListener(@Nullable View.OnLongClickListener listener) {
        // The argument is discarded: the stored listener and the view's listener are always
        // cleared.
        this.startIconLongClickListener = null;
        this.startIconView.setOnLongClickListener(null);
        StartIconHelper.setIconOnLongClickListener(this.startIconView, (View.OnLongClickListener) null);
    }

    public void setStartIconVisible(boolean visible) {
        boolean iconVisible = this.startIconView.getVisibility() == VISIBLE;
        // Only an actual change triggers the padding and visibility updates, so repeated calls
        // with the same value do nothing.
        if (iconVisible != visible) {
            this.startIconView.setVisibility(visible ? VISIBLE : GONE);
            this.updatePrefixPadding();
            this.updateVisibility();
        }
    }

    public void updatePrefixPadding() {
        EditText editText;
        // If the layout's field i is null, the prefix padding is left unchanged.
        if ((editText = this.textInputLayout.i) == null) {
            return;
        }

        boolean iconVisible = this.startIconView.getVisibility() == VISIBLE;
        // Example: with the icon hidden and an edit text start padding of 16px, the prefix gets
        // 16px of start padding; with the icon visible it gets 0.
        int paddingStart = iconVisible ? 0 : ViewSupport.Padding.getPaddingStart(editText);

        TextView prefixView = this.prefixTextView;
        int paddingTop = editText.getCompoundPaddingTop();
        int paddingEnd = this.getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int paddingBottom = editText.getCompoundPaddingBottom();

        ViewSupport.Padding.setPaddingRelative(prefixView, paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public void setPrefixText(@Nullable CharSequence prefix) {
        // Empty or null input is stored as null so the prefix counts as absent, while the view
        // still receives the raw value; for example, an empty string hides the prefix.
        prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        prefixTextView.setText(prefix);
        updateVisibility();
    }

    public final void updateVisibility() {
        boolean showPrefixText = prefixText != null && !prefixSuppressed;
        int prefixVisibility = showPrefixText ? View.VISIBLE : View.GONE;
        // The container is hidden only when neither the icon nor the prefix is visible.
        setVisibility((startIconView.getVisibility() != View.VISIBLE && prefixVisibility != View.VISIBLE) ? View.GONE : View.VISIBLE);
        prefixTextView.setVisibility(prefixVisibility);
        textInputLayout.u();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Recomputed on every measure so the top and bottom padding follow the edit text's current
        // compound padding.
        updatePrefixPadding();
    }
}
