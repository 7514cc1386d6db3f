package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Field names differ from the layout ids (ivPlanSelector, tvPlanName). Which view lands in which
 * field is fixed only by argument position in the subclass constructor.
 */
public abstract class ItemPlanBinding extends ViewDataBinding {

    // Корневой FrameLayout элемента плана
    @NonNull
    public final FrameLayout root;

    // ImageView для индикатора выбора плана
    @NonNull
    public final ImageView ivSelector;

    // TextView для показа имени плана
    @NonNull
    public final TextView tvName;

    // Конструктор ViewDataBinding, принимает все обязательные поля
    public ItemPlanBinding(Object bindingComponent, View rootView, int localFieldCount,
                              FrameLayout root,
                              ImageView ivSelector,
                              TextView tvName) {

        // Передаем родительскому конструктору компонент, корень и число локальных полей
        super(bindingComponent, rootView, localFieldCount);

        // Инициализируем поля контейнера
        this.root = root;

        // Инициализируем поле индикатора выбора
        this.ivSelector = ivSelector;

        // Инициализируем текстовое поле имени
        this.tvName = tvName;
    }
}
