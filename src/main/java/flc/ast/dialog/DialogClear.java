package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import csxm.zdfyq.hagij.R;

import flc.ast.activity.CollectionActivity;
import flc.ast.databinding.DialogClearBinding;

import stark.common.basic.base.BaseSmartDialog;

// Диалог для подтверждения очистки всей коллекции слов
public class DialogClear extends BaseSmartDialog<DialogClearBinding> {
    // Интерфейс для обработки подтверждения очистки (реализовывается внешне)
    public interface ClearListener {
    }

    /**
     * Конструктор принимает контекст и передаёт его родительскому классу.
     *
     * @param context контекст вызывающей Activity.
     */
    public DialogClear(@NonNull Context context) {
        // The listener stays null until setListener is called. Until then, both buttons only close
        // the dialog.
        super(context);
    }

    // Указывает идентификатор layout для диалога
    @Override
    public int getLayoutId() {
        // Layout задает отображение диалога
        return R.layout.dialog_clear;
    }

    // Инициализация обработчиков событий на кнопках
    @Override
    public void initView(View v) {
        // Кнопка отмены (закрывает диалог)
        mDataBinding.cancelButton.setOnClickListener(new handler.DialogClearClickListener(this, 0));
        // Кнопка подтверждения (очищает коллекцию)
        mDataBinding.confirmButton.setOnClickListener(new handler.DialogClearClickListener(this, 1));
    }

    // Слушатель подтверждения очистки
    private ClearListener listener;

    // Методы для установки внешнего слушателя
    public void setListener(ClearListener listener) {
        this.listener = listener;
    }

    // Внутренний метод для очистки коллекции — обработка подтверждения
    private void clearAll(View view) {
        // The dialog is closed first, so it closes even if the cast below throws.
        dismiss(); // закрываем диалог
        if (listener != null) {
            // Приводим listener к конкретному типу и выполняем нужное действие
            CollectionActivity.CollectionClearListener collectionClearListener = (CollectionActivity.CollectionClearListener) listener;
            // Очищаем данные с помощью менеджера словаря
            com.stark.endic.lib.model.EnDataManager.getInstance().clearAllStaredWordId();
            // Обновляем интерфейс (скрываем/показываем нужные view)
            collectionClearListener.activity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
            collectionClearListener.activity.mDataBinding.wordList.setVisibility(View.GONE);
            collectionClearListener.activity.mDataBinding.wordCount.setVisibility(View.GONE);
            collectionClearListener.activity.mDataBinding.clearButton.setVisibility(View.GONE);
        }
    }

    // Внутренний метод для отмены очистки — просто закрывает диалог
    private void cancelClear(View view) {
        dismiss();
    }

    // Статические методы привязок для обработчиков кликов
    public static void onClearConfirmed(DialogClear dc, View v) {
        // Static entry points taking the dialog as an argument, so a click handler can reach the
        // private methods.
        dc.clearAll(v);
    }
    public static void onClearCanceled(DialogClear dc, View v) {
        dc.cancelClear(v);
    }
}
