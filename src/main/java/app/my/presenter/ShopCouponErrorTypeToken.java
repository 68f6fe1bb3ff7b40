package app.my.presenter;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Type of the error map carried by a failed shop coupon response.
class ShopCouponErrorTypeToken extends TypeToken<HashMap<String, String>> {
        final TicketPresenterImpl owner;

        /**
         * A new instance is built for each failed shop claim, and only its getType() result is used.
         */
        ShopCouponErrorTypeToken(TicketPresenterImpl ticketPresenterImpl) {
            super();
            this.owner = ticketPresenterImpl;
        }
    }
