// Stand-in for the Engine library's data-binding mapper: layout_engine_toolbar and the engine's BR names.
package com.drake.engine;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.databinding.LayoutEngineToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG = "layout/layout_engine_toolbar_0";
  private static final SparseArray<String> BR_NAMES = BrNames.of(BR.class);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.layout_engine_toolbar) return null;
    // A view with no tag also ends here as IllegalArgumentException, unlike the Data Binding
    // library's mapper, which first throws RuntimeException "view must have a tag".
    if (!TAG.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + view.getTag());
    }
    return new LayoutEngineToolbarBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG.equals(tag) ? R.layout.layout_engine_toolbar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }

  /** BR ids to names, read from a BR class's fields. */
  public static final class BrNames {
    public static SparseArray<String> of(Class<?> br) {
      SparseArray<String> names = new SparseArray<>();
      for (java.lang.reflect.Field f : br.getFields()) {
        try {
          names.put(f.getInt(null), f.getName());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
      return names;
    }
  }
}
