package app.my.presenter;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Type of the error map carried by a failed coupon response.
class CouponErrorTypeToken extends TypeToken<HashMap<String, String>> {
        final TicketPresenterImpl owner;

        /**
         * A new instance is built for each failed claim, and only its getType() result is used.
         */
        CouponErrorTypeToken(TicketPresenterImpl ticketPresenterImpl) {
            super();
            this.owner = ticketPresenterImpl;
        }
    }
