/* Stand-in for the unserved kongzue BaseFramework (not served by Maven Central here): only the members this app calls. */
package com.kongzue.baseframework;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment whose content view is the VB binding, made by VB's static
 * inflate(LayoutInflater, ViewGroup, boolean) found from the subclass's type arguments (any
 * @Layout on the class is not used).
 */
public abstract class BaseBindingFragment<ME extends BaseActivity, VB extends ViewBinding> extends BaseFragment<ME> {
    protected VB binding;

    @Override
    public void initViews() {
    }

    @Override
    @SuppressWarnings("unchecked")
    View createContentView(LayoutInflater inflater, ViewGroup container) {
        Class<?> vb = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            binding = (VB) vb.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return binding.getRoot();
    }
}
