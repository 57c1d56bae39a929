/*
 * Holds one goods record as a mutable, serializable bean whose fields are read and written only
 * through plain getters and setters. Most text setters trim surrounding whitespace and pass null
 * through, while numeric, date, array and list setters store the given value as is. No method
 * checks one field against another. Paired fields, such as the single tag string and the tag array
 * or an id and its matching list, stay consistent only if the caller sets both. The only other
 * logic is toString, which renders most fields as one line of text.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DjshGoods implements Serializable {

	/**
	 * Date pattern in SimpleDateFormat letters: four-digit year, month and day, then hours on a
	 * 24-hour clock, minutes and seconds, which gives 19 characters once formatted.
	 */
	public static final String FORMAT_SC_APPLYTIME = "yyyy-MM-dd HH:mm:ss";
	/**
	 * Holds the same pattern string as the constant above, but under a separate name, so changing
	 * one leaves the other as it is.
	 */
	public static final String FORMAT_SC_LASTTIME = "yyyy-MM-dd HH:mm:ss";
	/**
	 * Like the other wrapper-typed fields, this starts as null and stays null until set, so
	 * unboxing it without a check throws NullPointerException.
	 */
	private Long goodsId;

    private Long catId;

    private Integer ownType;

    private Long userCatId;

    private Long storeId;

    private Long ownAccount;

    private String goodsName;

    private String goodsSn;

    private Double goodsSize;

    private String goodsForm;

    private String goodsSuitable;
    
    /**
     * Kept beside goodsSuitable with no setter converting between the two, so the string and the
     * array can disagree.
     */
    private String[] goodsSuitables;
    
    private String goodsCase;

    private String goodsTag;
    
    /**
     * Independent of goodsTag in the same way goodsSuitables is independent of goodsSuitable.
     */
    private String[] goodsTags;

    private Integer goodsPageNum;

    private Long fileId;

    private Long imgId;

    private Integer checkState;

    private Integer isfree;

    private Double applyPrice;

    private Double price;

    private Integer display;

    private Long viewNum;

    private Long payNum;

    private Long cartNum;

    private Double hotReview;

    private Integer isCommoned;

    private Long createAccount;

    private Date createTime;

    private String goodsInfo;

    /**
     * The setter keeps the caller's list reference, so later changes to that list show through the
     * getter; the same holds for djshFile.
     */
    private List<DjshImg> djshImg;

    private List<DjshFile> djshFile;

    /**
     * The only primitive field, so it defaults to false rather than null; its accessors are isBuy
     * and setBuy, which bean tools read as a property named buy.
     */
    private boolean isBuy = false;
    
    /**
     * Unlike the text fields above, fileString, imgString and state are stored without trimming.
     */
    private String fileString;
    
    private String imgString;
    
    /**
     * Paired with createTimeEnd, but the setters check neither that begin comes before end nor
     * that either one is set.
     */
    private Date createTimeBegin;
    
    private Date createTimeEnd;
    
    private String state;


    public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public Date getCreateTimeBegin() {
		return createTimeBegin;
	}

	public void setCreateTimeBegin(Date createTimeBegin) {
		this.createTimeBegin = createTimeBegin;
	}

	public Date getCreateTimeEnd() {
		return createTimeEnd;
	}

	public void setCreateTimeEnd(Date createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public Long getCatId() {
        return catId;
    }

    public void setCatId(Long catId) {
        this.catId = catId;
    }

    public Integer getOwnType() {
        return ownType;
    }

    public void setOwnType(Integer ownType) {
        this.ownType = ownType;
    }

    public Long getUserCatId() {
        return userCatId;
    }

    public void setUserCatId(Long userCatId) {
        this.userCatId = userCatId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Long getOwnAccount() {
        return ownAccount;
    }

    public void setOwnAccount(Long ownAccount) {
        this.ownAccount = ownAccount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        // Trims only leading and trailing characters at or below U+0020: "  Pen  " becomes "Pen",
        // and an all-blank value becomes an empty string rather than null.
        this.goodsName = goodsName == null ? null : goodsName.trim();
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn == null ? null : goodsSn.trim();
    }

    public Double getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(Double goodsSize) {
        this.goodsSize = goodsSize;
    }

    public String getGoodsForm() {
        return goodsForm;
    }

    public void setGoodsForm(String goodsForm) {
        this.goodsForm = goodsForm == null ? null : goodsForm.trim();
    }

    public String getGoodsSuitable() {
        return goodsSuitable;
    }

    public void setGoodsSuitable(String goodsSuitable) {
        // Trims only this string; goodsSuitables keeps whatever array was last set.
        this.goodsSuitable = goodsSuitable == null ? null : goodsSuitable.trim();
    }

    public String getGoodsCase() {
        return goodsCase;
    }

    public void setGoodsCase(String goodsCase) {
        this.goodsCase = goodsCase == null ? null : goodsCase.trim();
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag == null ? null : goodsTag.trim();
    }

    public Integer getGoodsPageNum() {
        return goodsPageNum;
    }

    public void setGoodsPageNum(Integer goodsPageNum) {
        this.goodsPageNum = goodsPageNum;
    }

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public Long getImgId() {
        return imgId;
    }

    public void setImgId(Long imgId) {
        this.imgId = imgId;
    }

    public Integer getCheckState() {
        return checkState;
    }

    public void setCheckState(Integer checkState) {
        this.checkState = checkState;
    }

    public Integer getIsfree() {
        return isfree;
    }

    public void setIsfree(Integer isfree) {
        this.isfree = isfree;
    }

    public Double getApplyPrice() {
        return applyPrice;
    }

    public void setApplyPrice(Double applyPrice) {
        this.applyPrice = applyPrice;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getDisplay() {
        return display;
    }

    public void setDisplay(Integer display) {
        this.display = display;
    }

    public Long getViewNum() {
        return viewNum;
    }

    public void setViewNum(Long viewNum) {
        this.viewNum = viewNum;
    }

    public Long getPayNum() {
        return payNum;
    }

    public void setPayNum(Long payNum) {
        this.payNum = payNum;
    }

    public Long getCartNum() {
        return cartNum;
    }

    public void setCartNum(Long cartNum) {
        this.cartNum = cartNum;
    }

    public Double getHotReview() {
        return hotReview;
    }

    public void setHotReview(Double hotReview) {
        this.hotReview = hotReview;
    }

    public Integer getIsCommoned() {
        return isCommoned;
    }

    public void setIsCommoned(Integer isCommoned) {
        this.isCommoned = isCommoned;
    }

    public Long getCreateAccount() {
        return createAccount;
    }

    public void setCreateAccount(Long createAccount) {
        this.createAccount = createAccount;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        // Trimmed like the name, so leading indentation or trailing line breaks in longer text are
        // removed before storage.
        this.goodsInfo = goodsInfo == null ? null : goodsInfo.trim();
    }

    public String getFileString() {
		return fileString;
	}

	public void setFileString(String fileString) {
		this.fileString = fileString;
	}

	public String getImgString() {
		return imgString;
	}

	public void setImgString(String imgString) {
		this.imgString = imgString;
	}

	public List<DjshImg> getDjshImg() {
		return djshImg;
	}

	public void setDjshImg(List<DjshImg> djshImg) {
		this.djshImg = djshImg;
	}

	public List<DjshFile> getDjshFile() {
		return djshFile;
	}

	public void setDjshFile(List<DjshFile> djshFile) {
		this.djshFile = djshFile;
	}

	public String[] getGoodsSuitables() {
		return goodsSuitables;
	}

	public void setGoodsSuitables(String[] goodsSuitables) {
		// Stores the array reference itself, so element edits the caller makes afterwards are
		// visible here too; setGoodsTags behaves the same way.
		this.goodsSuitables = goodsSuitables;
	}

	public String[] getGoodsTags() {
		return goodsTags;
	}

	public void setGoodsTags(String[] goodsTags) {
		this.goodsTags = goodsTags;
	}

	@Override
	public String toString() {
		// Arrays go through Arrays.toString so their elements print, for example goodsTags=[a, b],
		// and a null array prints as null; the lists print through their own toString. The state
		// field and the two constants are left out of the output.
		return "DjshGoods [goodsId=" + goodsId + ", catId=" + catId + ", ownType=" + ownType + ", userCatId="
				+ userCatId + ", storeId=" + storeId + ", ownAccount=" + ownAccount + ", goodsName=" + goodsName
				+ ", goodsSn=" + goodsSn + ", goodsSize=" + goodsSize + ", goodsForm=" + goodsForm + ", goodsSuitable="
				+ goodsSuitable + ", goodsSuitables=" + Arrays.toString(goodsSuitables) + ", goodsCase=" + goodsCase
				+ ", goodsTag=" + goodsTag + ", goodsTags=" + Arrays.toString(goodsTags) + ", goodsPageNum="
				+ goodsPageNum + ", fileId=" + fileId + ", imgId=" + imgId + ", checkState=" + checkState + ", isfree="
				+ isfree + ", applyPrice=" + applyPrice + ", price=" + price + ", display=" + display + ", viewNum="
				+ viewNum + ", payNum=" + payNum + ", cartNum=" + cartNum + ", hotReview=" + hotReview + ", isCommoned="
				+ isCommoned + ", createAccount=" + createAccount + ", createTime=" + createTime + ", goodsInfo="
				+ goodsInfo + ", djshImg=" + djshImg + ", djshFile=" + djshFile + ", isBuy=" + isBuy + ", fileString="
				+ fileString + ", imgString=" + imgString + ", createTimeBegin=" + createTimeBegin + ", createTimeEnd="
				+ createTimeEnd + "]";
	}

}
