/*
 * Binds each SpellChoice to a row showing its text and a right or wrong icon.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import csxm.zdfyq.hagij.R;

import flc.ast.databinding.ItemFillSpellBinding;
import spell.SpellChoice;

/**
 * The choices for the blank; a picked choice is marked right or wrong against rightChar.
 */
public class FillSpellAdapter extends BaseQuickAdapter<SpellChoice, BaseDataBindingHolder<ItemFillSpellBinding>> {

    /**
     * Must be set before rows bind; a null value matches no choice, so every icon becomes the
     * wrong one.
     */
    public String rightChar;

    public FillSpellAdapter() {
        super(R.layout.item_fill_spell);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemFillSpellBinding> holder, SpellChoice choice) {
        holder.setText(R.id.tvFillSpellWord, choice.text);
        holder.setVisible(R.id.ivFillSpellStatue, choice.selected);
        // The icon is chosen even for rows that are not picked, but it only shows when selected;
        // text b with rightChar b shows ic_right.
        holder.setImageResource(R.id.ivFillSpellStatue, choice.text.equals(rightChar) ? R.drawable.ic_right : R.drawable.ic_wrong);
    }
}
