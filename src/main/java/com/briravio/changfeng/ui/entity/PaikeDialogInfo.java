/*
 * Carries a single String, paikenote, which stays null until the setter fills it.
 */
package com.briravio.changfeng.ui.entity;

/**
 * The 拍客 notice text (c=data&data=paikeNotes).
 */
public class PaikeDialogInfo {

    private String paikenote;

    public String getPaikenote() {
        return paikenote;
    }

    public void setPaikenote(String paikenote) {
        this.paikenote = paikenote;
    }
}
