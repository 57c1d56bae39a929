/*
 * Holds one keyword record as a mutable, serializable bean with plain getters and setters. Only
 * setKwName changes its input, trimming surrounding whitespace and passing null through. Every
 * other setter stores the value unchanged, and wrapper-typed fields stay null until set.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;
import java.util.Date;

public class DjshKeyword implements Serializable {
    private Long kwId;

    private Long kwType;

    private String kwName;

    private Integer kwSort;

    private Long kwViewnum;

    private Integer kwState;

    private Date addTime;


    public Long getKwId() {
        return kwId;
    }

    public void setKwId(Long kwId) {
        this.kwId = kwId;
    }

    public Long getKwType() {
        return kwType;
    }

    public void setKwType(Long kwType) {
        this.kwType = kwType;
    }

    public String getKwName() {
        return kwName;
    }

    public void setKwName(String kwName) {
        // A name of "  abc " is stored as "abc", and a blank name becomes an empty string, not
        // null.
        this.kwName = kwName == null ? null : kwName.trim();
    }

    public Integer getKwSort() {
        return kwSort;
    }

    public void setKwSort(Integer kwSort) {
        this.kwSort = kwSort;
    }

    public Long getKwViewnum() {
        return kwViewnum;
    }

    public void setKwViewnum(Long kwViewnum) {
        this.kwViewnum = kwViewnum;
    }

    public Integer getKwState() {
        return kwState;
    }

    public void setKwState(Integer kwState) {
        this.kwState = kwState;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }
}
