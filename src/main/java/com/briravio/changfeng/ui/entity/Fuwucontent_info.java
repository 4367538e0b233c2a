/*
 * Holds one page of Fuwu_item entries with total, psize and pageid, all three held as Integer
 * wrappers that may be null.
 */
package com.briravio.changfeng.ui.entity;

import java.util.List;

public class Fuwucontent_info {

    private Integer total;
    private Integer psize;
    private Integer pageid;
    /**
     * The list is returned as stored and is null until setRslist is called.
     */
    private List<Fuwu_item> rslist;

    public void setRslist(List<Fuwu_item> rslist) {
        this.rslist = rslist;
    }

    public List<Fuwu_item> getRslist() {
        return rslist;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotal() {
        return total;
    }

    public void setPsize(Integer psize) {
        this.psize = psize;
    }

    public Integer getPsize() {
        return psize;
    }

    public void setPageid(Integer pageid) {
        this.pageid = pageid;
    }

    public Integer getPageid() {
        return pageid;
    }
}
