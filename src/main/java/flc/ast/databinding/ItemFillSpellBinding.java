package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFillSpellBinding extends ViewDataBinding {

    /**
     * Корневой контейнер FrameLayout
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Конструктор для ViewDataBinding
     *
     * @param rootView корневое представление разметки
     * @param localFieldCount количество локальных полей для binding
     * @param root корневой FrameLayout
     * @param ivFillSpellStatue ImageView для отображения статуса (в поле не сохраняется)
     * @param tvFillSpellWord TextView для отображения слова (в поле не сохраняется)
     */
    public ItemFillSpellBinding(Object _bindingComponent, View rootView, int localFieldCount,
                                   FrameLayout root,
                                   ImageView ivFillSpellStatue,
                                   TextView tvFillSpellWord) {
        super(_bindingComponent, rootView, localFieldCount);
        // Only the FrameLayout is kept. The ImageView and TextView arguments are not stored, so
        // callers cannot get them from this binding.
        this.root = root;
    }

}
