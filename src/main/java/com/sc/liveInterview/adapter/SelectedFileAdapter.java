/*
 * Shows picked media (images, videos, recordings, files) in a grid, followed by one trailing "add"
 * button item, and sizes the RecyclerView to rows times row height. convert binds each row and
 * also manages the button. When the count exceeds maxNum, or editing is off, it removes the button
 * and keeps it in selectMediaBean. It re-adds the button once the last row binds with room again,
 * or through the handler's 20 ms poll that waits for the list to empty. Polling pauses while the
 * RecyclerView is detached and resumes when it is attached again.
 */
package com.sc.liveInterview.adapter;

import android.graphics.drawable.Animatable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.sc.liveInterview.R;
import com.sc.liveInterview.utils.ImageLoadUtil;

import java.io.File;
import java.util.List;

import me.hgj.jetpackmvvm.util.LogUtils;

public class SelectedFileAdapter extends BaseMultiItemQuickAdapter<SelectedFileAdapter.MediaBean, BaseViewHolder> {

    /**
     * Row height in pixels. It stays 0 until it is measured from the RecyclerView height divided
     * by lines, or from a bound row's measured height.
     */
    public int itemHeight;

    /**
     * Upper bound on the item count. The button is dropped once the list, button included, grows
     * past it.
     */
    public int maxNum = 9;
    /**
     * Columns per row, used by getLines. Both constructors overwrite the -1 default.
     */
    public int mSpanCount = -1;
    public int lines = 0;
    /**
     * Row count the RecyclerView height was last sized for. Comparing it with lines limits
     * resizing to changes in row count.
     */
    public int lastLines = 0;

    /**
     * Cached on the first convert, so the attach listener is registered only once.
     */
    private RecyclerView mRecyclerView;
    /**
     * The button item that was last removed, kept so the same object can be appended again.
     */
    private MediaBean selectMediaBean;
    /**
     * True from removing the button until adding it back. It lets the last-row check in convert
     * re-add the button.
     */
    private boolean hasRemove = false;
    private boolean canEdit = true;
    /**
     * Set when polling stops because the list is detached. The attach listener clears it and
     * restarts polling.
     */
    private boolean pollingPaused = false;

    /**
     * Message 1 polls every 20 ms. If the list is empty and a button is stored, it re-adds the
     * button and clears every pending message. If the list is detached, it stops and flags a
     * pause. Otherwise it reschedules itself.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (getData().isEmpty() && selectMediaBean != null) {
                    getData().add(selectMediaBean);
                    notifyDataSetChanged();
                    hasRemove = false;
                    handler.removeMessages(1);
                    handler.removeCallbacksAndMessages(null);
                } else if (mRecyclerView != null && !mRecyclerView.isAttachedToWindow()) {
                    pollingPaused = true;
                } else {
                    sendEmptyMessageDelayed(1, 20);
                }
            }
        }
    };

    /**
     * maxNum keeps its default of 9. Every type except recordings uses the image/video layout.
     * Taps on imgDelete and image are reported through the base adapter's child-click listener.
     */
    public SelectedFileAdapter(List<MediaBean> data, int spanCount) {
        super(data);
        mSpanCount = spanCount;
        addItemType(MediaBean.TYPE_MEDIA_IMAGE, R.layout.item_select_image_video);//添加的图片
        addItemType(MediaBean.TYPE_MEDIA_VIDEO, R.layout.item_select_image_video);//添加的视频
        addItemType(MediaBean.TYPE_MEDIA_RECORD, R.layout.item_select_image_audio);//添加的录音
        addItemType(MediaBean.TYPE_MEDIA_FILE, R.layout.item_select_image_video);//添加的文件
        addItemType(MediaBean.TYPE_MEDIA_REASONS_FILE, R.layout.item_select_image_video);//添加的原因文件

        addItemType(MediaBean.TYPE_SELECT_BUTTON_IMAGE, R.layout.item_select_image_video);//添加图片按钮
        addItemType(MediaBean.TYPE_SELECT_BUTTON_RECORD, R.layout.item_select_image_video);//添加录音按钮
        addItemType(MediaBean.TYPE_SELECT_BUTTON_VIDEO, R.layout.item_select_image_video);//添加视频按钮
        addItemType(MediaBean.TYPE_SELECT_BUTTON_FILE, R.layout.item_select_image_video);//添加文件按钮
        addItemType(MediaBean.TYPE_SELECT_BUTTON_REASONS_FILE, R.layout.item_select_image_video);//添加原因文件按钮

        addChildClickViewIds(R.id.imgDelete, R.id.image);
    }

    /**
     * Same registrations as the other constructor, but the caller sets the maxNum limit.
     */
    public SelectedFileAdapter(List<MediaBean> data, int maxNum, int spanCount) {
        super(data);
        this.maxNum = maxNum;
        mSpanCount = spanCount;
        addItemType(MediaBean.TYPE_MEDIA_IMAGE, R.layout.item_select_image_video);
        addItemType(MediaBean.TYPE_MEDIA_VIDEO, R.layout.item_select_image_video);
        addItemType(MediaBean.TYPE_MEDIA_RECORD, R.layout.item_select_image_audio);
        addItemType(MediaBean.TYPE_MEDIA_FILE, R.layout.item_select_image_video);
        addItemType(MediaBean.TYPE_MEDIA_REASONS_FILE, R.layout.item_select_image_video);

        addItemType(MediaBean.TYPE_SELECT_BUTTON_IMAGE, R.layout.item_select_image_video);
        addItemType(MediaBean.TYPE_SELECT_BUTTON_RECORD, R.layout.item_select_image_video);
        addItemType(MediaBean.TYPE_SELECT_BUTTON_VIDEO, R.layout.item_select_image_video);
        addItemType(MediaBean.TYPE_SELECT_BUTTON_FILE, R.layout.item_select_image_video);
        addItemType(MediaBean.TYPE_SELECT_BUTTON_REASONS_FILE, R.layout.item_select_image_video);

        addChildClickViewIds(R.id.imgDelete, R.id.image);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MediaBean item) {
        // Counted before any removal, so it includes the button item.
        int len = getData().size();
        lines = getLines();

        if (itemHeight == 0 && len > 0) {
            // The lambda reads lines when it runs, after layout. For example, a RecyclerView 300
            // px tall with 2 lines gives itemHeight 150.
            getRecyclerView().post(() -> itemHeight = getRecyclerView().getMeasuredHeight() / lines);
        }
        if (mRecyclerView == null) {
            mRecyclerView = getRecyclerView();
            mRecyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Resumes only polling that the handler paused because of detachment.
                    if (pollingPaused) {
                        pollingPaused = false;
                        handler.sendEmptyMessageDelayed(1, 20);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        // Every button type shows the same upload icon and hides the delete icon.
        if (item.mItemType == MediaBean.TYPE_SELECT_BUTTON_IMAGE) {
            ImageView imageView = holder.findView(R.id.image);
            ImageLoadUtil.loadImage(imageView, R.mipmap.ic_upload1);
            holder.setGone(R.id.imgDelete, true);
        } else if (item.mItemType == MediaBean.TYPE_SELECT_BUTTON_RECORD) {
            ImageView imageView = holder.findView(R.id.image);
            ImageLoadUtil.loadImage(imageView, R.mipmap.ic_upload1);
            holder.setGone(R.id.imgDelete, true);
        } else if (item.mItemType == MediaBean.TYPE_SELECT_BUTTON_VIDEO) {
            ImageView imageView = holder.findView(R.id.image);
            ImageLoadUtil.loadImage(imageView, R.mipmap.ic_upload1);
            holder.setGone(R.id.imgDelete, true);
        } else if (item.mItemType == MediaBean.TYPE_SELECT_BUTTON_FILE) {
            ImageView imageView = holder.findView(R.id.image);
            ImageLoadUtil.loadImage(imageView, R.mipmap.ic_upload1);
            holder.setGone(R.id.imgDelete, true);
        } else if (item.mItemType == MediaBean.TYPE_SELECT_BUTTON_REASONS_FILE) {
            ImageView imageView = holder.findView(R.id.image);
            ImageLoadUtil.loadImage(imageView, R.mipmap.ic_upload1);
            holder.setGone(R.id.imgDelete, true);
        } else if (item.mItemType == MediaBean.TYPE_MEDIA_REASONS_FILE || item.mItemType == MediaBean.TYPE_MEDIA_FILE) {
            holder.setGone(R.id.imgDelete, !item.canDel);
            String path = item.mLocalMedia.getRealPath();
            LogUtils.INSTANCE.debugInfo("文件路径", path);
            ImageView imageView = holder.findView(R.id.image);
            imageView.setBackgroundResource(R.drawable.shape_hui__2_stroke); //设置背景

            // Shows the name after the last separator, so "/a/b/report.pdf" becomes "report.pdf".
            // An empty path leaves fileName untouched.
            if (!TextUtils.isEmpty(path)) {
                //切割字符串
                String fileFormat = path.substring(path.lastIndexOf(File.separator) + 1);
                holder.setText(R.id.fileName, fileFormat);
            }
        } else if (item.mItemType == MediaBean.TYPE_MEDIA_IMAGE) {
            holder.setGone(R.id.imgDelete, !item.canDel);
            String path = item.mLocalMedia.getRealPath();
            // A null path is replaced with an empty string before the Glide load and the log call.
            if (path == null) {
                path = "";
            }
            ImageView imageView = holder.findView(R.id.image);

            Glide.with(holder.itemView).load(path).into(imageView);
            LogUtils.INSTANCE.debugInfo("图片路径", path);
        } else if (item.mItemType == MediaBean.TYPE_MEDIA_VIDEO) {
            holder.setGone(R.id.imgDelete, !item.canDel);
            String path = item.mLocalMedia.getRealPath();
            if (path == null) {
                path = "";
            }
            LogUtils.INSTANCE.debugInfo("视频路径", path);
            ImageView imageView = holder.findView(R.id.image);
            Glide.with(holder.itemView).load(path).into(imageView);
            holder.setVisible(R.id.play, true);
        } else if (item.mItemType == MediaBean.TYPE_MEDIA_RECORD) {
            holder.setGone(R.id.imgDelete, !item.canDel);
            holder.setText(R.id.duration, item.audioDuration);
            // The playing flag decides whether the animation on animPlay runs.
            if (item.playing) {
                startPlayAudioAnimation((ImageView) holder.getView(R.id.animPlay));
            } else {
                stopPlayAudioAnimation((ImageView) holder.getView(R.id.animPlay));
            }
        }
        if (itemHeight == 0) {
            // Fallback measurement from the bound row. It is still 0 if the row has not been laid
            // out yet.
            itemHeight = holder.itemView.getMeasuredHeight();
        }

        boolean isButton = item.mItemType == MediaBean.TYPE_SELECT_BUTTON_IMAGE
                || item.mItemType == MediaBean.TYPE_SELECT_BUTTON_RECORD
                || item.mItemType == MediaBean.TYPE_SELECT_BUTTON_VIDEO
                || item.mItemType == MediaBean.TYPE_SELECT_BUTTON_FILE
                || item.mItemType == MediaBean.TYPE_SELECT_BUTTON_REASONS_FILE;

        //超出了最大显示数或不可编辑时删除“添加”的那个item
        if (isButton && len > maxNum || (isButton && !canEdit)) {
            // Example: with maxNum 9, nine media plus the button give len 10, which is more than
            // 9, so the button goes. The delayed task checks again that the last item is a button,
            // so repeated binds never remove a media item. Polling starts only while editing is
            // on.
            selectMediaBean = item;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (isSelectButton(getData().size() - 1)) {
                    getData().remove(getData().size() - 1);
                    lines = getLines();
                    notifyDataSetChanged();
                    hasRemove = true;
                    if (canEdit) {
                        handler.sendEmptyMessageDelayed(1, 20);
                    }
                }
            }, 10);
        }

        //“添加”的item被删除过且未满时，在最后一项绑定后将其重新添加进List
        if (canEdit && hasRemove && getData().size() < maxNum && holder.getLayoutPosition() == getData().size() - 1) {
            // Example: with maxNum 9, deleting one of nine media leaves 8 items. When the last of
            // them binds, the button is appended, making 9. The recheck inside the task stops a
            // second bind from adding the button twice.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!isSelectButton(getData().size() - 1)) {
                    getData().add(selectMediaBean);
                    notifyDataSetChanged();
                    hasRemove = false;
                    handler.removeMessages(1);
                    handler.removeCallbacksAndMessages(null);
                }
            }, 10);
        }
        // Height is reset only when the row count changes; the delayed refresh rebinds rows
        // against the new height.
        // Resized only once a row height is known: a height of 0 would leave no room for any row.
        if (lines != lastLines && itemHeight > 0) {
            // Example: an itemHeight of 150 with 3 lines gives a height of 450 px.
            ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
            layoutParams.height = itemHeight * lines;
            mRecyclerView.setLayoutParams(layoutParams);
            mRecyclerView.postInvalidate();
            new Handler(Looper.getMainLooper()).postDelayed(() -> notifyDataSetChanged(), 100);
            // Recorded after resizing so the same row count does not trigger another resize and
            // refresh.
            lastLines = lines;
        }
    }

    private void startPlayAudioAnimation(ImageView img) {
        // The drawable is cast to Animatable, so this resource must resolve to an animatable
        // drawable or the cast throws.
        img.setImageResource(R.drawable.audio_play_animation);
        ((Animatable) img.getDrawable()).start();
    }

    private void stopPlayAudioAnimation(ImageView img) {
        img.setImageResource(R.drawable.audio_play_animation);
        ((Animatable) img.getDrawable()).stop();
    }

    /**
     * Ceiling of size divided by mSpanCount. An empty list gives 0, and fewer items than a row
     * gives 1. With 4 columns, 3 items give 1 row, 8 give 2 and 9 give 3. mSpanCount must be
     * positive.
     */
    private int getLines() {
        int len = getData().size();
        int lines = 0;
        if (len > 0) {
            lines = 1;
            if (len >= mSpanCount) {
                if (len % mSpanCount == 0) {
                    lines = len / mSpanCount;
                } else {
                    lines = (len / mSpanCount) + 1;
                }
            }
        }
        return lines;
    }

    public boolean isSelectButton(int position) {
        // Out-of-range positions return false, including the -1 passed for an empty list.
        if (position < 0 || position >= getData().size()) {
            return false;
        }
        int itemType = getData().get(position).mItemType;
        return itemType == MediaBean.TYPE_SELECT_BUTTON_IMAGE
                || itemType == MediaBean.TYPE_SELECT_BUTTON_VIDEO
                || itemType == MediaBean.TYPE_SELECT_BUTTON_RECORD
                || itemType == MediaBean.TYPE_SELECT_BUTTON_FILE
                || itemType == MediaBean.TYPE_SELECT_BUTTON_REASONS_FILE;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        // canDel is also set on button items. Their bind ignores it.
        for (MediaBean mediaBean : getData()) {
            mediaBean.canDel = canEdit;
        }
        // Enabling editing on an empty list starts polling to restore the stored button. Any other
        // call refreshes, so convert drops the button when editing is turned off.
        if (canEdit && getData().isEmpty()) {
            handler.sendEmptyMessageDelayed(1, 20);
        } else {
            notifyDataSetChanged();
        }
    }

    public boolean canEdit() {
        return canEdit;
    }

    /**
     * List entry that pairs a LocalMedia with a type code: media types are 11 to 15 and buttons
     * are 2 to 6. getItemType returns mItemType, which selects the layout registered in the
     * constructors. convert reads paths from mLocalMedia, so media entries need it non-null.
     */
    public static class MediaBean extends LocalMedia implements MultiItemEntity {

        public final static int TYPE_MEDIA_IMAGE = 11;
        public final static int TYPE_MEDIA_VIDEO = 12;
        public final static int TYPE_MEDIA_RECORD = 13;
        public final static int TYPE_MEDIA_FILE = 14;
        public final static int TYPE_MEDIA_REASONS_FILE = 15;

        public final static int TYPE_SELECT_BUTTON_IMAGE = 2;
        public final static int TYPE_SELECT_BUTTON_RECORD = 4;
        public final static int TYPE_SELECT_BUTTON_VIDEO = 3;
        public final static int TYPE_SELECT_BUTTON_FILE = 5;
        public final static int TYPE_SELECT_BUTTON_REASONS_FILE = 6;

        public LocalMedia mLocalMedia;
        public int mItemType;
        /**
         * Text shown in the duration view for recordings.
         */
        public String audioDuration;
        public boolean playing;
        /**
         * Shows the delete icon when true. setCanEdit overwrites it for every item.
         */
        public boolean canDel = true;

        /**
         * Only stores the reference. The inherited LocalMedia fields of this object are not filled
         * from localMedia.
         */
        public MediaBean(LocalMedia localMedia, int type) {
            mLocalMedia = localMedia;
            mItemType = type;
        }


        @Override
        public int getItemType() {
            return mItemType;
        }
    }
}
