/*
 * Named group of nested shape models. createContent wraps the group in a ShapeGroupContent, and
 * toString lists the items by calling each item's own toString.
 */
package app.shape;

import java.util.Arrays;
import java.util.List;

import com.airbnb.lottie.animation.content.Content;
import app.animation.content.ShapeGroupContent;
import com.airbnb.lottie.model.layer.BaseLayer;
import text.Strings;

import com.airbnb.lottie.LottieDrawable;

public class ShapeGroup implements ShapeContent {

    public final String name;
    public final List<ShapeContent> items;
    public final boolean hidden;

    public ShapeGroup(String name, List<ShapeContent> items, boolean hidden) {
        this.name = name;
        // items is kept by reference, not copied, so the caller's list and the group's list are
        // the same object.
        this.items = items;
        this.hidden = hidden;
    }


    @Override
    public Content createContent(LottieDrawable animationDrawable, BaseLayer layer) {
        return new ShapeGroupContent(animationDrawable, layer, this);
    }

    @Override
    public String toString() {
        // Arrays.toString on items.toArray() prints nested groups in full, and an empty list
        // prints as []. A null items list throws NullPointerException here.
        return Strings.builder("ShapeGroup{name='").append(name).append("' Shapes: ").append(Arrays.toString(items.toArray()))
                .append('}').toString();
    }
}
