/*
 * Opens a screen from SCREENS when one of the root layout's direct children is tapped.
 */
package flc.ast.activity;

import android.view.View;
import android.view.ViewGroup;

import csxm.zdfyq.hagij.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMainBinding;

/**
 * The launcher: one button for each screen, in the order of SCREENS.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    /**
     * Index i matches the root's child i, so the layout's child order and this array must change
     * together; for example, the third child opens FillSpellActivity.
     */
    private static final Class<?>[] SCREENS = {PlanActivity.class, StudyActivity.class, FillSpellActivity.class,
            ListenerMeanActivity.class, TranslateActivity.class, CollectionActivity.class};

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        ViewGroup root = (ViewGroup) mDataBinding.getRoot();
        for (int i = 0; i < root.getChildCount(); i++) {
            // Only direct children get the listener, not views nested inside them.
            root.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        startActivity(SCREENS[((ViewGroup) mDataBinding.getRoot()).indexOfChild(view)]);
    }
}
