package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import csxm.zdfyq.hagij.R;

import flc.ast.activity.ListenerMeanActivity;
import flc.ast.databinding.DialogPlayResultBinding;

import handler.DialogPlayResultClickListener;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Диалог результата с выбором: пройти заново или выйти.
 */
public class DialogPlayResult extends BaseSmartDialog<DialogPlayResultBinding> {
    // Интерфейс слушателя событий
    public interface PlayResultListener {
    }

    /**
     * Конструктор принимает контекст (например, Activity).
     */
    public DialogPlayResult(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Определяет идентификатор XML-разметки для диалога
        return R.layout.dialog_play_result;
    }

    @Override
    public void initView(View v) {
        // Устанавливаем обработчики кликов на кнопках диалога
        mDataBinding.againButton.setOnClickListener(new DialogPlayResultClickListener(this, 0));
        // The again button is given 0 and the exit button 1.
        mDataBinding.exitButton.setOnClickListener(new DialogPlayResultClickListener(this, 1));
    }

    // Слушатель, получающий выбор пользователя
    private PlayResultListener listener;

    // Устанавливаем внешний слушатель событий
    public void setListener(PlayResultListener listener) {
        this.listener = listener;
    }

    // Привязка: обработчик для повторного прохождения
    public static void onReplayClick(DialogPlayResult dialog, View view) {
        dialog.replay(view);
    }

    // Привязка: обработчик для выхода
    public static void onExitClick(DialogPlayResult dialog, View view) {
        dialog.exit(view);
    }

    // Повтор: сбрасывает счётчик и перезапускает таймер в Activity
    private void replay(View view) {
        dismiss();
        // With no listener set, the dialog only closes, and the counter and timer are left as they
        // were.
        if (listener != null) {
            // A listener set here must be a
            // ListenerMeanActivity.PlayCallback.ListenerMeanResultListener, or the cast throws
            // ClassCastException.
            ListenerMeanActivity.PlayCallback.ListenerMeanResultListener resultListener = (ListenerMeanActivity.PlayCallback.ListenerMeanResultListener) this.listener;
            // The counter is reset before startTime, so the restarted run begins from zero.
            resultListener.parent.activity.currentNum = 0;
            resultListener.parent.activity.startTime();
        }
    }

    // Обработчик выхода (завершает Activity)
    private void exit(View view) {
        dismiss();
        if (listener != null) {
            ListenerMeanActivity.PlayCallback.ListenerMeanResultListener resultListener = (ListenerMeanActivity.PlayCallback.ListenerMeanResultListener) this.listener;
            resultListener.parent.activity.finish();
        }
    }
}
