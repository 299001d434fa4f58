/*
 * Uses reflection to turn an inflated layout into its binding object, both for BaseAc and
 * BaseFragment and for each included layout it recurses into. It derives the class name from the
 * layout name and gathers candidate views and included bindings from the class's static tables, in
 * slot order. It then fills the constructor's parameters in two passes, first by name and then by
 * type. Any reflective failure becomes an IllegalStateException that names the class it looked
 * for.
 */
package flc.ast;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Builds the *BindingImpl of a layout, as the data-binding compiler's generated mapper would:
 * layout activity_look_wiki gives flc.ast.databinding.ActivityLookWikiBindingImpl. The views in
 * its viewIdMap and the layouts in its sIncludes (found by their root's tag, the layout name) are
 * handed to its constructor: a parameter takes the view whose id has its name, else the first
 * unused one of its type in index order, else the root.
 */
public final class DataBinderMapper {

    private DataBinderMapper() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout params, and the caller attaches
        // the root itself.
        return bind(inflater.inflate(layoutId, parent, false), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        // Each underscore-separated part gets an upper-case first letter, so activity_sel_picture
        // gives ActivitySelPicture.
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            Class<?> impl = Class.forName(name.append("BindingImpl").toString());
            // Keyed by the slot numbers in viewIdMap and sIncludes, so the values come out in
            // ascending slot order. For ActivityMainBindingImpl the order is flContainer (1),
            // tvTabHome (2), tvTabTool (3), tvTabWiki (4).
            TreeMap<Integer, Object> slots = new TreeMap<>();
            TreeMap<Integer, String> names = new TreeMap<>();
            // A class without this field gives null, and the loop then adds nothing.
            SparseIntArray viewIdMap = (SparseIntArray) staticField(impl, "viewIdMap");
            for (int i = 0; viewIdMap != null && i < viewIdMap.size(); i++) {
                slots.put(viewIdMap.valueAt(i), root.findViewById(viewIdMap.keyAt(i)));
                names.put(viewIdMap.valueAt(i), root.getResources().getResourceEntryName(viewIdMap.keyAt(i)));
            }
            ViewDataBinding.IncludedLayouts includes = (ViewDataBinding.IncludedLayouts) staticField(impl, "sIncludes");
            for (int i = 0; includes != null && i < includes.layouts.length; i++) {
                for (int j = 0; includes.layouts[i] != null && j < includes.layouts[i].length; j++) {
                    View included = root.findViewWithTag(includes.layouts[i][j]);
                    // A missing tag leaves a null slot. No parameter can take it, because
                    // isInstance(null) is false.
                    slots.put(includes.indexes[i][j], included == null ? null : bind(included, includes.layoutIds[i][j]));
                }
            }
            List<Object> candidates = new ArrayList<>(slots.values());
            List<String> candidateNames = new ArrayList<>(names.size());
            for (Integer slot : slots.keySet()) {
                // Names are lowercased with underscores removed, so tv_tab_home and tvTabHome both
                // give tvtabhome. Included bindings get an empty name and can match only by type.
                candidateNames.add(names.containsKey(slot) ? names.get(slot).replace("_", "").toLowerCase() : "");
            }
            // The root is appended after all slots with an empty name, so it is offered only in
            // the type pass and only if no earlier candidate fitted.
            candidates.add(root);
            candidateNames.add("");
            Constructor<?> constructor = impl.getConstructors()[0];
            Parameter[] params = constructor.getParameters();
            Object[] args = new Object[params.length];
            // Parameter 0, the DataBindingComponent, stays null; parameter 1 is the root.
            args[1] = root;
            boolean[] used = new boolean[candidates.size()];
            // Pass 1 needs both type and name to agree. Pass 0 then gives each parameter still
            // empty the first unused candidate of its type. If the class file keeps no parameter
            // names, getName returns arg2 and so on, and only pass 0 matches.
            for (int byName = 1; byName >= 0; byName--) {
                for (int p = 2; p < params.length; p++) {
                    for (int c = 0; args[p] == null && c < candidates.size(); c++) {
                        if (!used[c] && params[p].getType().isInstance(candidates.get(c))
                                && (byName == 0 || candidateNames.get(c).equals(params[p].getName().toLowerCase()))) {
                            args[p] = candidates.get(c);
                            used[c] = true;
                        }
                    }
                }
            }
            T binding = (T) constructor.newInstance(args);
            // Marks the binding dirty and requests a rebind, so its executeBindings runs.
            binding.invalidateAll();
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for layout " + name, e);
        }
    }

    private static Object staticField(Class<?> impl, String field) throws IllegalAccessException {
        try {
            // getField finds public fields only, and a static field is read with a null receiver.
            return impl.getField(field).get(null);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
