package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import csxm.zdfyq.hagij.R;

public class ItemFillSpellBindingImpl extends ItemFillSpellBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices start at 1 because 0 holds the root. They must match the bindings[1] and
        // bindings[2] casts below.
        sViewsWithIds.put(R.id.tvFillSpellWord, 1);
        sViewsWithIds.put(R.id.ivFillSpellStatue, 2);
    }

    // Флаги необработанных изменений
    public long mDirtyFlags;

    /**
     * Публичный конструктор: сопоставляет представления разметки
     * @param _bindingComponent компонент привязки
     * @param root корневой элемент
     */
    public ItemFillSpellBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View root) {
        // 3 is the root plus two ids. A smaller size would leave no slot for index 2.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * Основной конструктор связывания, принимает список объектов привязки
     */
    private ItemFillSpellBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the layout root and must be a FrameLayout, or this cast throws
        // ClassCastException.
        super(_bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        // Стартовое состояние изменений
        mDirtyFlags = -1L;
        // Сбрасываем тег корневого FrameLayout
        this.root.setTag(null);
        // this.root above is the FrameLayout field, while root here is the View parameter of the
        // same name.
        setRootTag(root);
        // Первый проход инициализации
        invalidateAll();
    }

    /**
     * Переопределение метода для обновления UI при изменении данных
     */
    @Override
    public void invalidateAll() {
        // Получаем блокировку для синхронизации
        synchronized (this) {
            // Nonzero makes hasPendingBindings return true until executeBindings resets it.
            mDirtyFlags = 1L; // Помечаем всё как изменённое
        }
        requestRebind(); // Запрашиваем перерисовку
    }

    /**
     * Проверяет, есть ли не обработанные изменения данных
     * @return true, если состояние не пустое
     */
    @Override
    public boolean hasPendingBindings() {
        // Обеспечиваем безопасное чтение флагов
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Устанавливает переменную в binding
     * @param variableId идентификатор переменной
     * @param variable значение переменной
     * @return true всегда, переменные могут устанавливаться
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is neither stored nor checked, so any id reports success.
        return true;
    }

    /**
     * Вызывается при изменении наблюдаемого поля; таких полей нет
     * @param localFieldId идентификатор локального поля
     * @param object изменённый объект
     * @param fieldId идентификатор поля
     * @return всегда false
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Сбрасывает флаги изменений (привязок нет)
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
