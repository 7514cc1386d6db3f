package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import csxm.zdfyq.hagij.R;

import flc.ast.activity.StudyActivity;
import flc.ast.databinding.DialogStudyBinding;

import stark.common.basic.base.BaseSmartDialog;

// Диалог DialogStudy выводит возможные варианты для продолжения или выхода в процессе изучения
public class DialogStudy extends BaseSmartDialog<DialogStudyBinding> {
    /**
     * Интерфейс для обработки событий из диалога.
     */
    public interface StudyListener {
    }

    // Конструктор диалога, принимает контекст и передает его родительскому классу
    public DialogStudy(@NonNull Context context) {
        super(context);
    }

    // Возвращает идентификатор макета для данного диалога
    @Override
    public int getLayoutId() {
        return R.layout.dialog_study;
    }

    // Инициализация представлений внутри диалога
    @Override
    public void initView(View v) {
        // Устанавливаем обработчик клика на первую кнопку — просто закрывает диалог
        mDataBinding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog only. The listener is not used on this path.
                dismiss();
            }
        });
        // Устанавливаем обработчик клика на вторую кнопку — закрывает диалог и завершает Activity
        mDataBinding.exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // With no listener set, the exit button only closes the dialog and the Activity
                // keeps running.
                if (listener != null) {
                    // Приводим listener к конкретному типу и завершаем Activity
                    StudyActivity.StudyResultListener studyResultListener = (StudyActivity.StudyResultListener) listener;
                    studyResultListener.activity.finish();
                }
            }
        });
    }

    // Слушатель, который получает события из диалога
    private StudyListener listener;

    // Метод для установки объекта слушателя событий
    public void setListener(StudyListener listener) {
        // May be called after initView, since the click handler reads the field only when clicked.
        this.listener = listener;
    }
}
