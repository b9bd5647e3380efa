/*
 * Function0 adapter that, when invoked, runs the click callback held by its CardData and returns
 * Unit.INSTANCE as a Kotlin lambda must.
 */
package unnamed;

import com.beltenix.padiapp.compose.views.CardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardClickAction implements Function0 {

    public final CardData cardData;

    public CardClickAction(CardData cardData){
        this.cardData = cardData;
    }


    @Override
    public final Object invoke() {
        cardData.getClicked().invoke();
        return Unit.INSTANCE;
    }
}
