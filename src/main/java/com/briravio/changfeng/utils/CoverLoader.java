package com.briravio.changfeng.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.briravio.changfeng.entity.Music;

/**
 * 专辑封面：把广播的封面图裁成圆形；封面读不到时用一张灰色的默认封面。
 */
public class CoverLoader {
    private static final int SIZE = 300;
    private static CoverLoader instance;

    public static synchronized CoverLoader getInstance() {
        if (instance == null) {
            instance = new CoverLoader();
        }
        return instance;
    }

    /** The round cover of the music's cover file (a local path); the default cover when it can't be read. */
    public Bitmap loadRound(Music music) {
        Bitmap source = music == null || music.getCoverPath() == null ? null : BitmapFactory.decodeFile(music.getCoverPath());
        if (source == null) {
            source = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            source.eraseColor(Color.GRAY);
        }
        return PhotoUtils.toRoundBitmap(source, null);
    }
}
