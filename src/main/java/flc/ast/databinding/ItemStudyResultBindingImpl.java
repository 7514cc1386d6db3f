package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import csxm.zdfyq.hagij.R;

public class ItemStudyResultBindingImpl extends ItemStudyResultBinding {

    // Карта идентификаторов представлений, используется для map bindings
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take 1 to 3 because index 0 is the root. The casts below depend on these exact
        // numbers.
        sViewsWithIds.put(R.id.tvStudyResultWord, 1);
        sViewsWithIds.put(R.id.tvStudyResultMean, 2);
        sViewsWithIds.put(R.id.ivStudyResultPlay, 3);
    }

    // Флаги необработанных изменений
    public long mDirtyFlags;

    /**
     * Публичный конструктор: сопоставляет представления разметки через mapBindings.
     */
    public ItemStudyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 представления, из них 3 с идентификаторами
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Основной конструктор, который связывает ImageView и TextView'ы по индексам.
     */
    private ItemStudyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is play button, meaning, word: the reverse of the index order above.
        super(bindingComponent, root, 0
                // ImageView ivStudyResultPlay
                , (android.widget.ImageView) bindings[3]
                // TextView tvStudyResultMean
                , (android.widget.TextView) bindings[2]
                // TextView tvStudyResultWord
                , (android.widget.TextView) bindings[1]
        );
        // Начальное состояние: все флаги изменений установлены
        mDirtyFlags = -1L;
        // Сбрасываем тег корневого LinearLayout
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Устанавливаем корневой тег
        setRootTag(root);
        // Первый вызов для обновления данных и биндингов
        invalidateAll();
    }

    // Каноничный метод invalidateAll, вызывает перерисовку
    @Override
    public void invalidateAll() {
        // Сразу устанавливаем флаг изменений
        synchronized (this) {
            // Nonzero is the only rule hasPendingBindings checks; the value 1 itself carries no
            // meaning.
            mDirtyFlags = 1L;
        }
        // Запрашиваем перерисовку
        requestRebind();
    }

    // Проверка необработанных изменений
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Устанавливаем переменные binding'а (нет обработки переменной, возвращаем true всегда)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, so setting any id has no effect on the views.
        return true;
    }

    // Слушатель изменений поля, всегда возвращаем false (наблюдаемых полей нет)
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Вызов для обработки binding'ов, фиксация обновления
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Сбрасываем флаги
            mDirtyFlags = 0;
        }
    }
}
