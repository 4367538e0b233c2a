package com.briravio.changfeng.ui.entity;

/**
 * Version check reply (f=version): the older UPDATEInfo (status, content[] with version_no, the
 * latest version code, and the download url, name and notes).
 */
public class Updata_info extends com.briravio.changfeng.entity.UPDATEInfo {
}
