package app.my.presenter;

import e.f.b.c.a_2;

import java.util.HashMap;

// Type of the error map carried by a failed shop coupon response.
class ShopCouponErrorTypeToken extends a_2<HashMap<String, String>> {
        final TicketPresenterImpl owner;

        /**
         * A new instance is built for each failed shop claim, and only its b() result is used.
         */
        ShopCouponErrorTypeToken(TicketPresenterImpl ticketPresenterImpl) {
            super();
            this.owner = ticketPresenterImpl;
        }
    }
