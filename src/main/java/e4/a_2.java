package e4;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.vallara.xmovies.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class a_2 {
  public static final int[] a;
  public static final int[] b;

  static {
    a = new int[] {android.R.attr.theme, R.attr.theme};
    b = new int[] {R.attr.materialThemeOverlay};
  }

  /**
   * Returns a context carrying the materialThemeOverlay set on the view or its default style. If
   * no overlay is set, or the context is already a ContextThemeWrapper holding the same overlay id, the given
   * context is returned unchanged, so repeated calls never stack wrappers.
   */
  public static Context a(
          Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray overlayArray =
            context.obtainStyledAttributes(attrs, b, defStyleAttr, defStyleRes);
    int overlayThemeResourceId = overlayArray.getResourceId(0, 0);
    overlayArray.recycle();
    boolean isWrappedAlready = context instanceof ContextThemeWrapper;
    if (isWrappedAlready) {
      ContextThemeWrapper existingWrapper = (ContextThemeWrapper) context;
      isWrappedAlready = existingWrapper.getThemeResId() == overlayThemeResourceId;
    }
    if (overlayThemeResourceId != 0 && !isWrappedAlready) {
      Context wrappedContext = new ContextThemeWrapper(context, overlayThemeResourceId);
      TypedArray typedArray = context.obtainStyledAttributes(attrs, a);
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
