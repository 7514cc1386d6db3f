package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import csxm.zdfyq.hagij.R;

/**
 * Binding for a layout with no variables or observable fields. It only maps the views by index and
 * tracks whether a rebind is pending.
 */
public class ItemChineseWordBindingImpl extends ItemChineseWordBinding {

    // Карта идентификаторов представлений для mapBindings
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is reserved for the layout root, so the ids take 1 and 2. The constructor reads
        // bindings[1] and bindings[2] by these same numbers.
        sViewsWithIds.put(R.id.tvChineseWordWord, 1);
        sViewsWithIds.put(R.id.ivChineseWordStatue, 2);
    }

    // Флаги необработанных изменений
    public long mDirtyFlags;

    public ItemChineseWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root at index 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemChineseWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable field is ever registered and onFieldChange is
        // never given work.
        super(bindingComponent, root, 0
                // По индексу 0 берем корневой FrameLayout
                , (android.widget.FrameLayout) bindings[0]
                // ImageView с индексом 2
                , (android.widget.ImageView) bindings[2]
                // TextView с индексом 1
                , (android.widget.TextView) bindings[1]
        );
        // Начальное состояние: все флаги изменений установлены
        mDirtyFlags = -1L;
        // Сбрасываем тег корневого FrameLayout
        this.root.setTag(null);
        // Устанавливаем тег корневого layout
        setRootTag(root);
        // Первичная привязка
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Синхронизируем флаги изменений
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings. executeBindings sets it
            // back to 0.
            mDirtyFlags = 1L;
        }
        // Запрашиваем перестроение view для обновления данных
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Проверяем локальным флагом, есть ли необработанные изменения
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Иначе необработанных изменений нет
        return false;
    }

    // Переменных у разметки нет, установка всегда считается успешной
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Заглушка для обработки изменений поля, здесь ничего не происходит
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Обнуляем флаги: привязывать нечего
            mDirtyFlags = 0;
        }
    }
}
