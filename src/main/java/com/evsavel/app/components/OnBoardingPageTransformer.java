package com.evsavel.app.components;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.evsavel.app.R;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0005J\u0018\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u0003H\u0016R\u000e\u0010\u0004\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2 = {"Lcom/evsavel/app/components/OnBoardingPageTransformer;",
        "Landroid/support/v4/view/ViewPager$PageTransformer;", "parallaxCoefficient", "", "distanceCoefficient",
        "(FF)V", "transformPage", "", "page", "Landroid/view/View;", "position", "EvsavelApp_costaricaRelease"})
public final class OnBoardingPageTransformer
        implements ViewPager.PageTransformer {
    public void transformPage(View page, float position) {
        float firstLayerTranslationX = page.getWidth() * this.parallaxCoefficient;
        page.findViewById(R.id.firstLayer).setTranslationX(firstLayerTranslationX * position);
        ImageView[] previews = new ImageView[]{page.findViewById(R.id.preview1), page.findViewById(R.id.preview2), page.findViewById(R.id.preview3), page.findViewById(R.id.preview4)};
        for (ImageView imageView : CollectionsKt.listOf(previews)) {
            // Smooth S-shaped offset: d / sqrt(d^2 + c) with d = position * c, c the distance coefficient
            imageView.setTranslationX(page.getWidth() * (float) (position * this.distanceCoefficient
                    / Math.sqrt(this.distanceCoefficient + (float) Math.pow(position * this.distanceCoefficient, 2.0D))));
        }
    }

    private final float parallaxCoefficient;
    private final float distanceCoefficient;

    @Inject
    public OnBoardingPageTransformer(float parallaxCoefficient, float distanceCoefficient) {
        this.parallaxCoefficient = parallaxCoefficient;
        this.distanceCoefficient = distanceCoefficient;
    }
}
