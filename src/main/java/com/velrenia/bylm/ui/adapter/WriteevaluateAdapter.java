/*
 * Renders one review form per order item. Each form's text and star rating are kept in two maps
 * keyed by adapter position, so recycled views show the right values and the host can read them
 * through getEditMap and getStarMap. On each bind, convert restores the stored values, or empty
 * text and the default rating, and writes them straight back. It then attaches listeners that
 * update the maps as the user types or rates. Each row also hosts a three-column photo grid, where
 * a tap on the last cell asks the host to pick images for that row.
 */
package com.velrenia.bylm.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.OrderItemEntity;
import com.velrenia.bylm.ui.view.FullyGridLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WriteevaluateAdapter extends BaseQuickAdapter<OrderItemEntity, BaseViewHolder> {
    /**
     * Review text per adapter position, filled by binding and by the text watcher.
     */
    private Map<Integer,String> map=new HashMap<>();
    /**
     * Star rating per adapter position, filled by binding and by the rating listener.
     */
    private Map<Integer,Float> starmap=new HashMap<>();
    /**
     * Taken once from the first bound rating bar, before any setRating call, and used for
     * positions with no stored rating.
     */
    private Float defaultStar;
    /**
     * Holds the most recently bound row's rating bar; each convert call overwrites it.
     */
    RatingBar ratingBar;
    private upLoadImgsListener loadImgsListener;
    EditText  editText;
    public void setImageListerner(upLoadImgsListener loadImgsListener){
        this.loadImgsListener=loadImgsListener;
    }

    public WriteevaluateAdapter(int writeevaluate, List<OrderItemEntity> data) {
        super(writeevaluate, data);

    }

    public Map<Integer, String> getEditMap() {
        return map;
    }

    public Map<Integer, Float> getStarMap() {
        return starmap;
    }

    private AddImageAdapter addImageAdapter;
    @Override
    protected void convert(BaseViewHolder helper, OrderItemEntity item) {
        helper.setText(R.id.name,item.getName())
        .setText(R.id.nums,"数量："+item.getNums()+"规格："+item.getAddon());
        Glide.with(mContext).load(item.getImage_url()).into((ImageView) helper.getView(R.id.img));
        ratingBar=helper.getView(R.id.ratingbar);
        editText=helper.getView(R.id.edit);
        // Read only while still null, so the layout's initial rating becomes the default for every
        // row.
        if (defaultStar==null) defaultStar=ratingBar.getRating();
        String text=map.get(helper.getAdapterPosition());
        editText.setText(text==null?"":text);
        Float star=starmap.get(helper.getAdapterPosition());
        ratingBar.setRating(star==null?defaultStar:star);
        // Writing back means a position that was bound but never edited still has an entry, for
        // example "" and the default rating.
        map.put(helper.getAdapterPosition(),editText.getText().toString());
        starmap.put(helper.getAdapterPosition(),ratingBar.getRating());
        RecyclerView view=helper.getView(R.id.recycle);
        // Photos are laid out in three vertical columns inside the row.
        view.setLayoutManager(new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Looks up the position when the callback fires, so the rating goes to the row the
                // bar belongs to at that moment.
                starmap.put(helper.getAdapterPosition(),v);
            }
        });
        // A new photo adapter is built on every bind over this item's photo list.
        addImageAdapter=new AddImageAdapter(R.layout.item_imgselect,item.getPhotos());
        view.setAdapter(addImageAdapter);
        addImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the last cell starts the picker; with four photos that is position 3.
                // loadImgsListener must be set before such a tap.
                if (position==item.getPhotos().size()-1){
                    loadImgsListener.getImg(helper.getAdapterPosition());
                }
            }
        });
        if (editText.getTag(R.id.edit) instanceof TextWatcher) {   //如果已有TextWatcher,就移除,否则会导致多个TextWatcher在一个EditText上，造成混乱
            editText.removeTextChangedListener((TextWatcher) editText.getTag(R.id.edit));
        }

        // Writes to the map stored under the holder's current position on each keystroke.
        TextWatcher mTextWatcher= new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                map.put(helper.getAdapterPosition(),s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        editText.addTextChangedListener(mTextWatcher);
        // Kept under the R.id.edit tag so the check above can find and remove it when this
        // EditText is bound again.
        editText.setTag(R.id.edit,mTextWatcher);
    }
    /**
     * Implemented by the host. getImg receives the adapter position of the row whose photos should
     * be added.
     */
    public interface upLoadImgsListener{
        void  getImg(int index);
    }

}
