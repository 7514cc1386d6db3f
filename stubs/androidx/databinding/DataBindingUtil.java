// Stand-in for androidx.databinding's DataBindingUtil (databinding-runtime is not served), with the
// data-binding compiler's layout mapper folded in: layout item_plan is bound by
// flc.ast.databinding.ItemPlanBindingImpl, or by ItemPlanBinding where there is no Impl. A layout
// bound by bind(View) carries the compiler's root tag, "layout/item_plan_0".
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return create(content.getChildAt(0), activity.getResources().getResourceEntryName(layoutId));
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return create(root, inflater.getContext().getResources().getResourceEntryName(layoutId));
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        String tag = (String) root.getTag();
        return create(root, tag.substring("layout/".length(), tag.lastIndexOf('_')));
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T create(View root, String layoutName) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        for (String part : layoutName.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        name.append("Binding");
        try {
            Class<?> type;
            try {
                type = Class.forName(name + "Impl");
            } catch (ClassNotFoundException e) {
                type = Class.forName(name.toString());
            }
            return (T) type.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            // An unknown layout throws here, whereas the library's mapper gives null for a layout
            // with no binding.
            throw new IllegalStateException("No binding for layout " + layoutName, e);
        }
    }
}
