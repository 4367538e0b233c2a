package com.briravio.changfeng.ui.entity;

/**
 * One page of radio programmes (id=guangbolanmucf); video is the audio URL, total the page count.
 * The same shape as Cfxw_info.
 */
public class Gblm_info extends Cfxw_info {
}
