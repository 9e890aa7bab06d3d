/*
 * Holds one entry of an image list: either an image at path with its index, or an entry flagged by
 * isAdd that shows the addImage resource instead.
 */
package com.cq.jd.mine.bean;

import com.cq.jd.mine.R;

public class ImageItem {

    public boolean isAdd;

    /**
     * Defaults to the mine_icon_pic_add mipmap id until setAddImage replaces it.
     */
    public int addImage = R.mipmap.mine_icon_pic_add;

    public String path;

    public int index;

    public int getAddImage() {
        return addImage;
    }

    public void setAddImage(int addImage) {
        this.addImage = addImage;
    }

    public boolean isAdd() {

        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
