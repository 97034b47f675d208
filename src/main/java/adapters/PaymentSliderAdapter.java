/*
 * Supplies ViewPager pages built from a list of SliderItem, with one inflated page per position.
 * instantiateItem fills the page's title, image and explanation text, adds the page to the
 * container and returns the view itself as the page key. isViewFromObject and destroyItem both
 * rely on that key being the view. For the explanation, NORMAL items get a sentence with the
 * amount in bold, and PREMIUM items get only the description.
 */
package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.garmelia.datoolite.R;

import java.util.List;

import models.SliderItem;

public class PaymentSliderAdapter extends PagerAdapter {

    public final Context context;
    /**
     * Holds the page most recently built by instantiateItem, which need not be the page on screen,
     * since the pager also builds neighbouring pages ahead.
     */
    public View currentView;
    public final List<SliderItem> items;

    public PaymentSliderAdapter(Context context, List<SliderItem> objectList) {
        this.context = context;
        this.items = objectList;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            this.currentView = layoutInflater.inflate(R.layout.item_payment_slider, viewGroup, false);
        }
        SliderItem sliderItem = this.items.get(position);
        TextView textView = this.currentView.findViewById(R.id.title);
        TextView explainTxt = this.currentView.findViewById(R.id.explain_txt);
        ImageView imageView = this.currentView.findViewById(R.id.popularity_promoBadgeRight);
        textView.setText(sliderItem.title);
        imageView.setImageResource(sliderItem.image);
        if (sliderItem.type.equals("NORMAL")) {
            // The three parts are joined by single spaces, so a null or empty description leaves a
            // trailing space. For example, if the you_need text is eight characters long and
            // amount is "20", then "20" starts at index 9 and the bold span covers indices 9 to
            // 11.
            String format = String.format("%s %s %s", new Object[]{this.context.getString(R.string.you_need), sliderItem.amount, !(sliderItem.description == null || sliderItem.description.isEmpty()) ? sliderItem.description : ""});
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // The span covers the first occurrence of amount in the built text. Text typed at
            // either edge doesn't extend it.
            spannableStringBuilder.setSpan(styleSpan, format.indexOf(sliderItem.amount), format.indexOf(sliderItem.amount) + String.valueOf(sliderItem.amount).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            explainTxt.setText(spannableStringBuilder);
        } else if (sliderItem.type.equals("PREMIUM")) {
            explainTxt.setText(sliderItem.description == null || sliderItem.description.isEmpty() ? "" : sliderItem.description);
        }
        viewGroup.addView(this.currentView);
        return this.currentView;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
