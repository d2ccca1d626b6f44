/*
 * Maps layout key strings of the form "layout/<name>_0" to fixed integer ids, filled once by the
 * static initializer. Entries go in alphabetical key order, grouped by prefix, and their values
 * ascend with that order. A key not in the map makes get return null, so unboxing the result to
 * int without a check would throw NullPointerException.
 */
package app.binding;

import java.util.HashMap;

public abstract class LayoutIds {
    /**
     * Every key below is unique, so each put adds one entry; a repeated key would replace the
     * earlier value instead of adding a new entry.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS;

    static {
        // Initial capacity 95 equals the number of puts. HashMap rounds it up to a 128-slot table
        // with threshold 96 at the default 0.75 load factor, so all 95 entries fit without a
        // resize.
        LAYOUT_IDS = new HashMap<String, Integer>(95);
        // Activity layouts come first. Many share a base name with a fragment layout further down,
        // such as add_credit_card here and in the fragment group, but the prefixes keep the keys
        // distinct.
        LAYOUT_IDS.put("layout/activity_add_credit_card_0", 2131558428);
        LAYOUT_IDS.put("layout/activity_authentication_0", 2131558429);
        LAYOUT_IDS.put("layout/activity_campaign_detail_0",
                2131558430);
        LAYOUT_IDS.put("layout/activity_contract_0", 2131558431);
        LAYOUT_IDS.put("layout/activity_dashboard_0", 2131558432);
        LAYOUT_IDS.put("layout/activity_image_0", 2131558433);
        LAYOUT_IDS.put("layout/activity_merchant_detail_0",
                2131558434);
        LAYOUT_IDS.put("layout/activity_merchant_map_0", 2131558435);
        // The value jumps by two from the previous entry, so the ids are not one contiguous run
        // and cannot be derived by adding an offset to a neighbour.
        LAYOUT_IDS.put("layout/activity_payment_confirmation_0",
                2131558437);
        LAYOUT_IDS.put("layout/activity_payment_qr_0", 2131558438);
        LAYOUT_IDS.put("layout/activity_payment_success_0",
                2131558439);
        // The activity key is point_detail_new, but the matching fragment key is point_detail, so
        // a lookup built from one name will not find the other.
        LAYOUT_IDS.put("layout/activity_point_detail_new_0",
                2131558440);
        LAYOUT_IDS.put("layout/activity_profile_0", 2131558441);
        LAYOUT_IDS.put("layout/activity_search_restaurant_0",
                2131558442);
        LAYOUT_IDS.put("layout/activity_select_credit_card_0",
                2131558443);
        LAYOUT_IDS.put("layout/activity_should_try_food_0",
                2131558444);
        LAYOUT_IDS.put("layout/activity_splash_0", 2131558445);
        LAYOUT_IDS.put("layout/activity_transaction_detail_0",
                2131558446);
        LAYOUT_IDS.put("layout/activity_walkthrough_0", 2131558447);
        LAYOUT_IDS.put("layout/activity_web_0", 2131558448);
        LAYOUT_IDS.put("layout/activity_yetl_detail_0", 2131558449);
        // Dialog layouts, whose values start well above the activity group, so each prefix group
        // sits in its own range.
        LAYOUT_IDS.put("layout/dialog_common_info_0", 2131558468);
        LAYOUT_IDS.put("layout/dialog_coupon_code_entry_0",
                2131558469);
        // Another value is skipped just before this entry, so ids must be read from the map rather
        // than computed.
        LAYOUT_IDS.put("layout/dialog_visa_acceptance_0", 2131558471);
        LAYOUT_IDS.put("layout/dialog_visa_card_confirmation_0",
                2131558472);
        LAYOUT_IDS.put("layout/dialog_visa_otp_0", 2131558473);
        // Fragment layouts, the largest group; from this entry through the wallet key the ids rise
        // by exactly one per entry.
        LAYOUT_IDS.put("layout/fragment_add_credit_card_0",
                2131558485);
        LAYOUT_IDS.put("layout/fragment_campaign_detail_0",
                2131558486);
        LAYOUT_IDS.put("layout/fragment_campaigns_0", 2131558487);
        LAYOUT_IDS.put("layout/fragment_contact_us_0", 2131558488);
        LAYOUT_IDS.put("layout/fragment_contract_0", 2131558489);
        LAYOUT_IDS.put("layout/fragment_external_register_0",
                2131558490);
        LAYOUT_IDS.put("layout/fragment_home_0", 2131558491);
        LAYOUT_IDS.put("layout/fragment_invite_friends_0",
                2131558492);
        LAYOUT_IDS.put("layout/fragment_login_0", 2131558493);
        LAYOUT_IDS.put("layout/fragment_membership_success_0",
                2131558494);
        LAYOUT_IDS.put("layout/fragment_merchant_0", 2131558495);
        LAYOUT_IDS.put("layout/fragment_merchant_detail_0",
                2131558496);
        LAYOUT_IDS.put("layout/fragment_merchant_map_0", 2131558497);
        LAYOUT_IDS.put("layout/fragment_notification_0", 2131558498);
        LAYOUT_IDS.put("layout/fragment_notification_list_0",
                2131558499);
        LAYOUT_IDS.put("layout/fragment_otp_0", 2131558500);
        LAYOUT_IDS.put("layout/fragment_otp_profile_0", 2131558501);
        LAYOUT_IDS.put("layout/fragment_payment_confirmation_0",
                2131558502);
        LAYOUT_IDS.put("layout/fragment_payment_qr_0", 2131558503);
        LAYOUT_IDS.put("layout/fragment_payment_success_0",
                2131558504);
        // The deeplink variant is a key separate from payment_success just above, with its own id.
        LAYOUT_IDS.put("layout/fragment_payment_success_deeplink_0",
                2131558505);
        LAYOUT_IDS.put("layout/fragment_point_detail_0", 2131558506);
        LAYOUT_IDS.put("layout/fragment_profile_0", 2131558507);
        LAYOUT_IDS.put("layout/fragment_register_0", 2131558508);
        LAYOUT_IDS.put("layout/fragment_search_restaurant_0",
                2131558509);
        LAYOUT_IDS.put("layout/fragment_select_credit_card_0",
                2131558510);
        LAYOUT_IDS.put("layout/fragment_settings_0", 2131558511);
        LAYOUT_IDS.put("layout/fragment_transaction_detail_0",
                2131558512);
        LAYOUT_IDS.put("layout/fragment_update_invoice_0",
                2131558513);
        LAYOUT_IDS.put("layout/fragment_update_profile_0",
                2131558514);
        LAYOUT_IDS.put("layout/fragment_walkthrough_0", 2131558515);
        LAYOUT_IDS.put("layout/fragment_wallet_0", 2131558516);
        // List item layouts. Keys such as item_merchant and item_merchant_full differ only by a
        // suffix, so the exact string is required.
        LAYOUT_IDS.put("layout/item_campaign_0", 2131558557);
        LAYOUT_IDS.put("layout/item_credit_card_campaigns_0",
                2131558558);
        LAYOUT_IDS.put("layout/item_credit_card_campaigns_small_0",
                2131558559);
        LAYOUT_IDS.put("layout/item_gallery_0", 2131558560);
        LAYOUT_IDS.put("layout/item_icon_text_0", 2131558561);
        LAYOUT_IDS.put("layout/item_last_transactions_0",
                2131558562);
        LAYOUT_IDS.put("layout/item_left_side_tag_group_0",
                2131558563);
        LAYOUT_IDS.put("layout/item_merchant_0", 2131558564);
        LAYOUT_IDS.put("layout/item_merchant_full_0", 2131558565);
        LAYOUT_IDS.put("layout/item_merchant_map_0", 2131558566);
        LAYOUT_IDS.put("layout/item_monthly_earn_point_0",
                2131558567);
        LAYOUT_IDS.put("layout/item_none_side_tag_group_0",
                2131558568);
        LAYOUT_IDS.put("layout/item_notification_list_0", 2131558569);
        LAYOUT_IDS.put("layout/item_notification_permissions_header_0",
                2131558570);
        LAYOUT_IDS.put("layout/item_paging_loading_0", 2131558571);
        LAYOUT_IDS.put("layout/item_payment_confirmation_bank_card_0",
                2131558572);
        LAYOUT_IDS.put("layout/item_select_credit_card_0",
                2131558573);
        LAYOUT_IDS.put("layout/item_showcase_list_0", 2131558574);
        // One value is skipped before this entry as well. item_swipeable_app_bar and
        // view_swipeable_app_bar at the end are distinct keys with different ids.
        LAYOUT_IDS.put("layout/item_swipeable_app_bar_0",
                2131558576);
        LAYOUT_IDS.put("layout/item_switch_0", 2131558577);
        LAYOUT_IDS.put("layout/item_top_side_tag_group_0", 2131558578);
        LAYOUT_IDS.put("layout/item_transaction_detail_0",
                2131558579);
        // Reusable layout_ pieces. Values skip before no_credit_card, skip four before
        // spend_point, and skip one before update_invoice_company.
        LAYOUT_IDS.put("layout/layout_card_profile_0", 2131558581);
        LAYOUT_IDS.put("layout/layout_common_app_bar_0", 2131558582);
        LAYOUT_IDS.put("layout/layout_content_near_restaurant_0",
                2131558583);
        LAYOUT_IDS.put("layout/layout_earn_point_this_month_0",
                2131558584);
        LAYOUT_IDS.put("layout/layout_expensiveness_0", 2131558585);
        LAYOUT_IDS.put("layout/layout_icon_text_list_0",
                2131558586);
        LAYOUT_IDS.put("layout/layout_loading_0", 2131558587);
        LAYOUT_IDS.put("layout/layout_no_credit_card_0", 2131558589);
        LAYOUT_IDS.put("layout/layout_page_content_0", 2131558590);
        LAYOUT_IDS.put("layout/layout_payment_code_bottom_sheet_0",
                2131558591);
        LAYOUT_IDS.put("layout/layout_spend_point_0", 2131558596);
        LAYOUT_IDS.put("layout/layout_update_invoice_company_0",
                2131558598);
        LAYOUT_IDS.put("layout/layout_update_invoice_personal_0",
                2131558599);
        // The two view_ keys close the map and carry its highest ids.
        LAYOUT_IDS.put("layout/view_price_0", 2131558696);
        LAYOUT_IDS.put("layout/view_swipeable_app_bar_0", 2131558697);
    }
}
