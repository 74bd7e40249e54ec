package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.vallara.xmovies.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class MaterialThemeOverlay {
  public static final int[] themeAttrs;
  public static final int[] themeOverlayAttr;

  static {
    themeAttrs = new int[] {android.R.attr.theme, R.attr.theme};
    themeOverlayAttr = new int[] {R.attr.materialThemeOverlay};
  }

  /**
   * Returns a context carrying the materialThemeOverlay set on the view or its default style. If
   * no overlay is set, or the context is already a ContextThemeWrapper holding the same overlay id, the given
   * context is returned unchanged, so repeated calls never stack wrappers.
   */
  public static Context wrap(
          Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray overlayArray =
            context.obtainStyledAttributes(attrs, themeOverlayAttr, defStyleAttr, defStyleRes);
    int overlayThemeResourceId = overlayArray.getResourceId(0, 0);
    overlayArray.recycle();
    boolean isWrappedAlready = context instanceof ContextThemeWrapper;
    if (isWrappedAlready) {
      ContextThemeWrapper existingWrapper = (ContextThemeWrapper) context;
      isWrappedAlready = existingWrapper.getThemeResId() == overlayThemeResourceId;
    }
    if (overlayThemeResourceId != 0 && !isWrappedAlready) {
      Context wrappedContext = new ContextThemeWrapper(context, overlayThemeResourceId);
      TypedArray typedArray = context.obtainStyledAttributes(attrs, themeAttrs);
      int themeResId = typedArray.getResourceId(0, 0);
      int fallbackThemeResId = typedArray.getResourceId(1, 0);
      typedArray.recycle();
      // android:theme takes precedence over the app theme attribute; zero means neither is set.
      themeResId = themeResId != 0 ? themeResId : fallbackThemeResId;
      if (themeResId != 0) {
        // Forced reapply, so the view's own theme overrides values coming from the overlay.
        wrappedContext.getTheme().applyStyle(themeResId, true);
      }
      return wrappedContext;
    }
    return context;
  }
}
