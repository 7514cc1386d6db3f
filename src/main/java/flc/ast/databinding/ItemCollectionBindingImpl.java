package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import csxm.zdfyq.hagij.R;

public class ItemCollectionBindingImpl extends ItemCollectionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is the root, so these ids take 1 to 5. The constructor casts bindings[1..5] by
        // the same numbers, so renumbering here means moving the casts too.
        sViewsWithIds.put(R.id.tvCollectionWord, 1);
        sViewsWithIds.put(R.id.flCollection, 2);
        sViewsWithIds.put(R.id.tvCollectionMean, 3);
        sViewsWithIds.put(R.id.viewBg, 4);
        sViewsWithIds.put(R.id.ivCollectionSee, 5);
    }

    // Флаги необработанных изменений
    public long mDirtyFlags;

    public ItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. flCollection is
        // bindings[2], not the root.
        super(bindingComponent, root, 0
                // FrameLayout flCollection
                , (android.widget.FrameLayout) bindings[2]
                // ImageView для просмотра
                , (android.widget.ImageView) bindings[5]
                // TextView для значения/перевода слова
                , (android.widget.TextView) bindings[3]
                // TextView для самого слова
                , (android.widget.TextView) bindings[1]
                // View фона
                , (android.view.View) bindings[4]
        );
        // Начальные флаги для обновления данных
        mDirtyFlags = -1L;
        // Сбрасываем тег корневого LinearLayout
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Устанавливаем корневой тег у всей иерархии
        setRootTag(root);
        // Первичная привязка данных
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Помечаем всё как изменённое и запрашиваем перепривязку
        synchronized (this) {
            // Any nonzero value means pending. executeBindings returns it to 0 under the same
            // lock.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Проверяем локальный флаг обновления
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Всегда можно установить любую переменную
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Никакие поля не обновляются, всегда false
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
