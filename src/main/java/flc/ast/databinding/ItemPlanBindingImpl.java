package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import csxm.zdfyq.hagij.R;

public class ItemPlanBindingImpl extends ItemPlanBinding {

    // Карта идентификаторов представлений для инициализации binding
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvPlanName goes to index 1 and ivPlanSelector to 2. The constructor passes bindings[2]
        // as ivSelector and bindings[1] as tvName, so both tables must change together.
        sViewsWithIds.put(R.id.tvPlanName, 1);
        sViewsWithIds.put(R.id.ivPlanSelector, 2);
    }

    // Флаги необработанных изменений
    public long mDirtyFlags;

    // Публичный конструктор, принимает BindingComponent и корневой View
    public ItemPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at index 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Обязательный конструктор для инициализации binding полей, с преобразованием массива объектов binding'а
    private ItemPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout root must be a FrameLayout, since bindings[0] is cast to one.
        super(bindingComponent, root, 0
                // FrameLayout как обертка для плана (индекс 0)
                , (android.widget.FrameLayout) bindings[0]
                // ImageView селектора плана (индекс 2)
                , (android.widget.ImageView) bindings[2]
                // TextView имени плана (индекс 1)
                , (android.widget.TextView) bindings[1]
        );
        // Начальные флаги "грязных" полей (все true для полной инициализации)
        mDirtyFlags = -1L;
        // Сбрасываем тег корневого FrameLayout
        this.root.setTag(null);
        // this.root is the FrameLayout field taken from bindings[0], not the View parameter.
        setRootTag(root);
        // Первый проход обновления данных
        invalidateAll();
    }

    // Метод invalidateAll — вызывается, когда данные помечаются как "грязные" для перерасчета
    @Override
    public void invalidateAll() {
        // Блокировка для потокобезопасности на время фиксации изменений
        synchronized (this) {
            // Устанавливаем флаг для полной перерисовки
            mDirtyFlags = 1L;
        }
        // Вызываем перерисовку с новыми данными
        requestRebind();
    }

    // Возвращает true, если есть невыполненные биндинги (грязные поля еще не обновлены)
    @Override
    public boolean hasPendingBindings() {
        // Дополнительная проверка на флаги
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Устанавливает значение переменной binding; переменных нет, всегда true
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // Вызывается при изменении наблюдаемого поля; таких полей нет
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (localFieldCount 0), so there is never a field change to
        // apply.
        return false;
    }

    // Вызывается при применении всех изменений; здесь только сбрасываются флаги
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
