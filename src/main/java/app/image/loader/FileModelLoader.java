package app.image.loader;

import h5.e_2;
import h5.f_2;

import java.io.File;

import k5.v_2;

public class FileModelLoader implements f_2 {

    /**
     * Accepts every model; a non-File model fails the cast with ClassCastException.
     */
    @Override
    public boolean b(Object model, e_2 options) {
        File file = (File) model;
        return true;
    }

    /**
     * Width and height are ignored; the file itself is fetched.
     */
    @Override
    public v_2 a(Object model, int width, int height, e_2 options) {
        File file = (File) model;
        return new FileDataFetcher(file);
    }

}
