package com.dalvalin;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int group_background = 2130903579;
        public static final int group_center = 2130903580;
        public static final int group_child_offset = 2130903581;
        public static final int group_has_header = 2130903582;
        public static final int group_height = 2130903583;
        public static final int group_padding_left = 2130903584;
        public static final int group_padding_right = 2130903585;
        public static final int group_text_color = 2130903586;
        public static final int group_text_size = 2130903587;
        public static final int month_view = 2130903858;
        public static final int week_view = 2130904299;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int btn_reply_color = 2131034156;
        public static final int color_black_faded = 2131034163;
        public static final int color_blue = 2131034164;
        public static final int color_blue_light = 2131034165;
        public static final int color_btn = 2131034166;
        public static final int color_btn_light = 2131034167;
        public static final int color_green = 2131034168;
        public static final int color_light_gray = 2131034169;
        public static final int color_light_gray_extra = 2131034170;
        public static final int color_pending_faded = 2131034171;
        public static final int color_red = 2131034172;
        public static final int color_requested_faded = 2131034173;
        public static final int color_white_faded = 2131034174;
        public static final int color_yellow = 2131034175;
        public static final int color_yellow_faded = 2131034176;
        public static final int color_yellow_sharp = 2131034177;
        public static final int content_background = 2131034189;
        public static final int ic_white_logo_background = 2131034238;
        public static final int line_color = 2131034239;
        public static final int message_bg = 2131034836;
        public static final int purple_200 = 2131034902;
        public static final int purple_500 = 2131034903;
        public static final int purple_700 = 2131034904;
        public static final int solar_background = 2131034911;
        public static final int swap_yellow = 2131034912;
        public static final int teal_200 = 2131034919;
        public static final int teal_700 = 2131034920;
        public static final int white = 2131034923;

        private color() {
        }
    }

    public static final class anim {
        public static final int item_animation_fall_down = 2130772014;
        public static final int item_animation_scale = 2130772015;
        public static final int layout_animation = 2130772016;
        public static final int layout_animation_scale = 2130772017;
        public static final int slide_down = 2130772033;
        public static final int slide_up = 2130772034;

        private anim() {
        }
    }

    public static final class dimen {
        public static final int actionBarHeight = 2131099729;
        public static final int dimen_100_dp = 2131099793;
        public static final int dimen_100_sp = 2131099794;
        public static final int dimen_10_dp = 2131099795;
        public static final int dimen_10_sp = 2131099796;
        public static final int dimen_12_dp = 2131099797;
        public static final int dimen_12_sp = 2131099798;
        public static final int dimen_14_dp = 2131099799;
        public static final int dimen_14_sp = 2131099800;
        public static final int dimen_150_dp = 2131099801;
        public static final int dimen_150_sp = 2131099802;
        public static final int dimen_15_dp = 2131099803;
        public static final int dimen_15_sp = 2131099804;
        public static final int dimen_16_dp = 2131099805;
        public static final int dimen_16_sp = 2131099806;
        public static final int dimen_170_dp = 2131099807;
        public static final int dimen_18_dp = 2131099808;
        public static final int dimen_18_sp = 2131099809;
        public static final int dimen_1_dp = 2131099810;
        public static final int dimen_1_sp = 2131099811;
        public static final int dimen_200_dp = 2131099812;
        public static final int dimen_20_dp = 2131099813;
        public static final int dimen_20_sp = 2131099814;
        public static final int dimen_24_dp = 2131099815;
        public static final int dimen_24_sp = 2131099816;
        public static final int dimen_25_dp = 2131099817;
        public static final int dimen_25_sp = 2131099818;
        public static final int dimen_28_dp = 2131099819;
        public static final int dimen_28_sp = 2131099820;
        public static final int dimen_2_dp = 2131099821;
        public static final int dimen_2_sp = 2131099822;
        public static final int dimen_30_dp = 2131099823;
        public static final int dimen_30_sp = 2131099824;
        public static final int dimen_35_dp = 2131099825;
        public static final int dimen_35_sp = 2131099826;
        public static final int dimen_40_dp = 2131099827;
        public static final int dimen_40_sp = 2131099828;
        public static final int dimen_4_dp = 2131099829;
        public static final int dimen_4_sp = 2131099830;
        public static final int dimen_50_dp = 2131099831;
        public static final int dimen_50_sp = 2131099832;
        public static final int dimen_5_dp = 2131099833;
        public static final int dimen_5_sp = 2131099834;
        public static final int dimen_60_dp = 2131099835;
        public static final int dimen_65_dp = 2131099836;
        public static final int dimen_6_dp = 2131099837;
        public static final int dimen_6_sp = 2131099838;
        public static final int dimen_70_dp = 2131099839;
        public static final int dimen_80_dp = 2131099840;
        public static final int dimen_8_dp = 2131099841;
        public static final int dimen_8_sp = 2131099842;
        public static final int dimen_90_dp = 2131099843;
        public static final int dp_45 = 2131099846;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int alert = 2131165304;
        public static final int attachment = 2131165305;
        public static final int back_icon = 2131165308;
        public static final int baseline_check_14 = 2131165310;
        public static final int baseline_done_all_24 = 2131165311;
        public static final int baseline_home_work_24 = 2131165312;
        public static final int baseline_search_24 = 2131165313;
        public static final int bg_item_received = 2131165314;
        public static final int bg_item_sent = 2131165315;
        public static final int bg_round_corner = 2131165316;
        public static final int bg_with_dots = 2131165317;
        public static final int btn_bg = 2131165318;
        public static final int btn_bg_2 = 2131165319;
        public static final int calendar = 2131165328;
        public static final int calendar_white_icon = 2131165329;
        public static final int care_vision_logo = 2131165330;
        public static final int d2 = 2131165350;
        public static final int d3 = 2131165351;
        public static final int day_bg = 2131165352;
        public static final int dialog_bg = 2131165358;
        public static final int dummy_img = 2131165359;
        public static final int et_bg = 2131165360;
        public static final int et_bg_2 = 2131165361;
        public static final int et_bg_3 = 2131165362;
        public static final int et_bg_selected = 2131165363;
        public static final int et_bg_stroked = 2131165364;
        public static final int failed_load = 2131165365;
        public static final int forward_icon = 2131165366;
        public static final int gradient_bg = 2131165369;
        public static final int ic_available_shifts = 2131165371;
        public static final int ic_baseline_arrow_downward_24 = 2131165372;
        public static final int ic_baseline_arrow_right_alt_24 = 2131165373;
        public static final int ic_baseline_arrow_upward_24 = 2131165374;
        public static final int ic_baseline_business_24 = 2131165375;
        public static final int ic_baseline_calendar_month_24 = 2131165376;
        public static final int ic_baseline_cancel_24 = 2131165377;
        public static final int ic_baseline_check_circle_24 = 2131165378;
        public static final int ic_baseline_filter_alt_24 = 2131165379;
        public static final int ic_baseline_hourglass_top_24 = 2131165380;
        public static final int ic_baseline_keyboard_arrow_down_24 = 2131165381;
        public static final int ic_baseline_keyboard_arrow_up_24 = 2131165382;
        public static final int ic_baseline_person_24 = 2131165383;
        public static final int ic_baseline_swap_vertical_circle_24 = 2131165384;
        public static final int ic_launcher_background = 2131165388;
        public static final int ic_launcher_foreground = 2131165389;
        public static final int ic_mark_read = 2131165393;
        public static final int ic_no_record_found = 2131165398;
        public static final int ic_shift_swap = 2131165400;
        public static final int ic_swap = 2131165401;
        public static final int info = 2131165402;
        public static final int leaves_icon = 2131165403;
        public static final int load_doc = 2131165404;
        public static final int load_pdf = 2131165405;
        public static final int logout_icon = 2131165406;
        public static final int message_center_icon = 2131165428;
        public static final int message_item_bg = 2131165429;
        public static final int month_blue_bg = 2131165430;
        public static final int new_rounded_bg_16_dp = 2131165469;
        public static final int no_image = 2131165470;
        public static final int pink_bg = 2131165483;
        public static final int plus_leave_icon = 2131165484;
        public static final int policiesandprocedures = 2131165485;
        public static final int policymeetings = 2131165486;
        public static final int policymemorandum = 2131165487;
        public static final int policyreleasenotes = 2131165488;
        public static final int qr_code = 2131165489;
        public static final int reply = 2131165490;
        public static final int right_arrow_btn = 2131165491;
        public static final int rota_backward_icon = 2131165492;
        public static final int rota_forward_icon = 2131165493;
        public static final int round_add_circle_24 = 2131165494;
        public static final int round_arrow_upward_24 = 2131165495;
        public static final int round_bg = 2131165496;
        public static final int round_bg_new = 2131165497;
        public static final int round_bg_new_2 = 2131165498;
        public static final int shift_bg = 2131165499;
        public static final int shift_bg_new = 2131165500;
        public static final int staff_app = 2131165501;
        public static final int up_send = 2131165505;
        public static final int white_logo = 2131165507;

        private drawable() {
        }
    }

    public static final class font {
        public static final int ubuntu_condensed = 2131230720;
        public static final int ubuntu_medium = 2131230721;
        public static final int ubuntu_regular = 2131230722;

        private font() {
        }
    }

    public static final class id {
        public static final int CalendarView = 2131296260;
        public static final int RejectedShiftCount = 2131296264;
        public static final int RequestedShiftCount = 2131296265;
        public static final int addressFive = 2131296330;
        public static final int addressFour = 2131296331;
        public static final int addressOne = 2131296332;
        public static final int addressThree = 2131296333;
        public static final int addressTwo = 2131296334;
        public static final int bntAddLeave = 2131296366;
        public static final int btnAccept = 2131296377;
        public static final int btnCancel = 2131296378;
        public static final int btnCancelAttendance = 2131296379;
        public static final int btnConfirmAttendance = 2131296380;
        public static final int btnDismissMeetings = 2131296381;
        public static final int btnLogin = 2131296382;
        public static final int btnMarkAsRead = 2131296383;
        public static final int btnOk = 2131296384;
        public static final int btnProceed = 2131296385;
        public static final int btnReject = 2131296386;
        public static final int btnSend = 2131296387;
        public static final int btnUpdate = 2131296388;
        public static final int calendarDayText = 2131296391;
        public static final int cbAnnualLeave = 2131296395;
        public static final int cbDayOffRequest = 2131296396;
        public static final int cbSelectedRota = 2131296397;
        public static final int cvAgreed = 2131296432;
        public static final int cvDisagreed = 2131296433;
        public static final int cvIncoming = 2131296434;
        public static final int cvParent = 2131296435;
        public static final int cvRequested = 2131296436;
        public static final int cvStaffImage = 2131296437;
        public static final int cvStaffImage1 = 2131296438;
        public static final int cvStaffImage2 = 2131296439;
        public static final int dotView = 2131296462;
        public static final int email = 2131296479;
        public static final int etEndDate = 2131296485;
        public static final int etLeaveDays = 2131296486;
        public static final int etLeaveMessage = 2131296487;
        public static final int etMessage = 2131296488;
        public static final int etPassword = 2131296489;
        public static final int etReason = 2131296490;
        public static final int etSearch = 2131296491;
        public static final int etStartDate = 2131296492;
        public static final int etUsername = 2131296493;
        public static final int filterLayout = 2131296502;
        public static final int firstName = 2131296503;
        public static final int ib1 = 2131296531;
        public static final int ib2 = 2131296532;
        public static final int ibExpand = 2131296533;
        public static final int ibFilter = 2131296534;
        public static final int ibMarkRead = 2131296535;
        public static final int ibNextMonth = 2131296536;
        public static final int ibPreviousMonth = 2131296537;
        public static final int ibReply = 2131296538;
        public static final int ibReplyAll = 2131296539;
        public static final int ibRotaNext = 2131296540;
        public static final int ibRotaPrevious = 2131296541;
        public static final int ibScanQR = 2131296542;
        public static final int ibSearch = 2131296543;
        public static final int ilPassword = 2131296550;
        public static final int ilUsername = 2131296551;
        public static final int imageView = 2131296553;
        public static final int ivAddLeave = 2131296562;
        public static final int ivAttachment = 2131296563;
        public static final int ivBack = 2131296564;
        public static final int ivChecked = 2131296565;
        public static final int ivImage = 2131296566;
        public static final int ivImage2 = 2131296567;
        public static final int ivImage3 = 2131296568;
        public static final int ivImage4 = 2131296569;
        public static final int ivImage5 = 2131296570;
        public static final int ivImage6 = 2131296571;
        public static final int ivImage7 = 2131296572;
        public static final int ivImage8 = 2131296573;
        public static final int ivInfoImage = 2131296574;
        public static final int ivLogout = 2131296575;
        public static final int ivOfficeStatus = 2131296576;
        public static final int ivReply = 2131296577;
        public static final int ivRight = 2131296578;
        public static final int ivStaffImage = 2131296579;
        public static final int ivStaffImage1 = 2131296580;
        public static final int ivStaffImage2 = 2131296581;
        public static final int ivStaffStatus = 2131296582;
        public static final int lastName = 2131296586;
        public static final int layout0 = 2131296588;
        public static final int layout1 = 2131296589;
        public static final int layout2 = 2131296590;
        public static final int layout3 = 2131296591;
        public static final int layout4 = 2131296592;
        public static final int layoutEditText = 2131296593;
        public static final int llAcceptReject = 2131296603;
        public static final int llAttachment = 2131296604;
        public static final int llAttendance = 2131296605;
        public static final int llCancelledMeetings = 2131296606;
        public static final int llLeaveDetail = 2131296607;
        public static final int llLeaveShift = 2131296608;
        public static final int llLeaveText = 2131296609;
        public static final int llLeaveText1 = 2131296610;
        public static final int llMeetings = 2131296611;
        public static final int llMemos = 2131296612;
        public static final int llMessage = 2131296613;
        public static final int llMessageDetail = 2131296614;
        public static final int llOfficeApproval = 2131296615;
        public static final int llOfficeApprovals = 2131296616;
        public static final int llParent = 2131296617;
        public static final int llPolicies = 2131296618;
        public static final int llProceed = 2131296619;
        public static final int llQR = 2131296620;
        public static final int llRecipients = 2131296621;
        public static final int llRequestShift = 2131296622;
        public static final int llRequestSwap = 2131296623;
        public static final int llRotaDetail = 2131296624;
        public static final int llRotaShift = 2131296625;
        public static final int llSearch = 2131296626;
        public static final int llShift1 = 2131296627;
        public static final int llShiftDetail1 = 2131296628;
        public static final int llShiftStaff1 = 2131296629;
        public static final int llShiftStaff2 = 2131296630;
        public static final int llStaff = 2131296631;
        public static final int llStaffApproval = 2131296632;
        public static final int llStaffRequests = 2131296633;
        public static final int llSubmit = 2131296634;
        public static final int llSwapRequest = 2131296635;
        public static final int llSwapStatus = 2131296636;
        public static final int llText = 2131296637;
        public static final int middleName = 2131296666;
        public static final int mobile = 2131296668;
        public static final int parent = 2131296742;
        public static final int popupContent = 2131296752;
        public static final int popupDesc = 2131296753;
        public static final int popupTitle = 2131296754;
        public static final int progressBar = 2131296758;
        public static final int rlActionButtons = 2131296770;
        public static final int rlAlreadyRequested = 2131296771;
        public static final int rlAttachment = 2131296772;
        public static final int rlBadge = 2131296773;
        public static final int rlBadge4 = 2131296774;
        public static final int rlBadgeMeetings = 2131296775;
        public static final int rlBadgeMemos = 2131296776;
        public static final int rlBadgePolicies = 2131296777;
        public static final int rlBadgeShifts = 2131296778;
        public static final int rlDay = 2131296779;
        public static final int rlDayMonth = 2131296780;
        public static final int rlDayMonthOuter = 2131296781;
        public static final int rlItem = 2131296782;
        public static final int rlLeaveDay = 2131296783;
        public static final int rlLeaveDay1 = 2131296784;
        public static final int rlLeaveDayMonth = 2131296785;
        public static final int rlLeaveDayMonth1 = 2131296786;
        public static final int rlLeaveMonth = 2131296787;
        public static final int rlLeaveMonth1 = 2131296788;
        public static final int rlMeetings = 2131296789;
        public static final int rlMemos = 2131296790;
        public static final int rlMessageCenter = 2131296791;
        public static final int rlMonth = 2131296792;
        public static final int rlMyLeaves = 2131296793;
        public static final int rlMyRota = 2131296794;
        public static final int rlNoRecord = 2131296795;
        public static final int rlOfficeApprovalsHeader = 2131296796;
        public static final int rlParent = 2131296797;
        public static final int rlPolies = 2131296798;
        public static final int rlSenderInfo = 2131296799;
        public static final int rlShiftAvailability = 2131296800;
        public static final int rlShiftStatus = 2131296801;
        public static final int rlShiftStatusAccepted = 2131296802;
        public static final int rlShiftStatusAll = 2131296803;
        public static final int rlShiftStatusAvailable = 2131296804;
        public static final int rlShiftStatusPending = 2131296805;
        public static final int rlShiftStatusRejected = 2131296806;
        public static final int rlShiftSwap = 2131296807;
        public static final int rlSignatureMessage = 2131296808;
        public static final int rlStaffRequestHeader = 2131296809;
        public static final int rlSwapStatusAccepted = 2131296810;
        public static final int rlSwapStatusAgreed = 2131296811;
        public static final int rlSwapStatusAll = 2131296812;
        public static final int rlSwapStatusDisagreed = 2131296813;
        public static final int rlSwapStatusIncoming = 2131296814;
        public static final int rlSwapStatusPending = 2131296815;
        public static final int rlSwapStatusRejected = 2131296816;
        public static final int rlSwapStatusRequested = 2131296817;
        public static final int rootLayout = 2131296818;
        public static final int rvAgenda = 2131296821;
        public static final int rvCalendar = 2131296822;
        public static final int rvChat = 2131296823;
        public static final int rvMeetings = 2131296824;
        public static final int rvMemos = 2131296825;
        public static final int rvMessages = 2131296826;
        public static final int rvPolicies = 2131296827;
        public static final int rvRotas = 2131296828;
        public static final int rvShiftSwap = 2131296829;
        public static final int sc = 2131296833;
        public static final int scrollView = 2131296839;
        public static final int signature_pad = 2131296860;
        public static final int swipeContainer = 2131296893;
        public static final int telephone = 2131296908;
        public static final int tvAcceptedShiftCount = 2131296942;
        public static final int tvAcceptedSwapCount = 2131296943;
        public static final int tvAddedBy = 2131296944;
        public static final int tvAgendaDescription = 2131296945;
        public static final int tvAgendaName = 2131296946;
        public static final int tvAgreedSwapCount = 2131296947;
        public static final int tvAppVersion = 2131296948;
        public static final int tvAttendanceStatus = 2131296949;
        public static final int tvAvailableShiftCount = 2131296950;
        public static final int tvBadgeCount = 2131296951;
        public static final int tvBadgeCountMeetings = 2131296952;
        public static final int tvBadgeCountMemos = 2131296953;
        public static final int tvBadgeCountPolicies = 2131296954;
        public static final int tvCancelledMeetingsCount = 2131296955;
        public static final int tvCancelledMeetingsName = 2131296956;
        public static final int tvConsumedDays = 2131296957;
        public static final int tvConsumedHours = 2131296958;
        public static final int tvDate = 2131296959;
        public static final int tvDay = 2131296960;
        public static final int tvDayNumber = 2131296961;
        public static final int tvDays = 2131296962;
        public static final int tvDisagreedSwapCount = 2131296963;
        public static final int tvExtension = 2131296964;
        public static final int tvForgotPassword = 2131296965;
        public static final int tvFrom = 2131296966;
        public static final int tvHolidayDays = 2131296967;
        public static final int tvHolidayHours = 2131296968;
        public static final int tvHomes = 2131296969;
        public static final int tvIncomingSwapCount = 2131296970;
        public static final int tvLeave = 2131296971;
        public static final int tvLeaveDay = 2131296972;
        public static final int tvLeaveDay1 = 2131296973;
        public static final int tvLeaveDay2 = 2131296974;
        public static final int tvLeaveDays = 2131296975;
        public static final int tvLeaveMessage = 2131296976;
        public static final int tvLeaveMessageTime = 2131296977;
        public static final int tvLeaveMonth = 2131296978;
        public static final int tvLeaveMonth1 = 2131296979;
        public static final int tvLeaveMonth2 = 2131296980;
        public static final int tvLeaveStatus = 2131296981;
        public static final int tvLeaveTime = 2131296982;
        public static final int tvLeaveType = 2131296983;
        public static final int tvLoginMessage = 2131296984;
        public static final int tvMeetingAttendance = 2131296985;
        public static final int tvMeetingDate = 2131296986;
        public static final int tvMeetingStatus = 2131296987;
        public static final int tvMeetingTitle = 2131296988;
        public static final int tvMeetingsCount = 2131296989;
        public static final int tvMeetingsName = 2131296990;
        public static final int tvMemo = 2131296991;
        public static final int tvMemoCount = 2131296992;
        public static final int tvMemoDate = 2131296993;
        public static final int tvMemoFrom = 2131296994;
        public static final int tvMemoTitle = 2131296995;
        public static final int tvMemosName = 2131296996;
        public static final int tvMessage = 2131296997;
        public static final int tvMessageRecipients = 2131296998;
        public static final int tvMessageText = 2131296999;
        public static final int tvMessageTime = 2131297000;
        public static final int tvMonth = 2131297001;
        public static final int tvMonthName = 2131297002;
        public static final int tvNoLeave = 2131297003;
        public static final int tvNoShifts = 2131297004;
        public static final int tvPendingShiftCount = 2131297005;
        public static final int tvPendingSwapCount = 2131297006;
        public static final int tvPoliciesCount = 2131297007;
        public static final int tvPoliciesName = 2131297008;
        public static final int tvPolicyTitle = 2131297009;
        public static final int tvPriority = 2131297010;
        public static final int tvPrivacyPolicy = 2131297011;
        public static final int tvRejectedSwapCount = 2131297012;
        public static final int tvRequestedSwapCount = 2131297013;
        public static final int tvRequiredStaff = 2131297014;
        public static final int tvRevisionDate = 2131297015;
        public static final int tvRotaDays = 2131297016;
        public static final int tvRotaFloor = 2131297017;
        public static final int tvRotaHours = 2131297018;
        public static final int tvRotaLeave = 2131297019;
        public static final int tvRotaMessage = 2131297020;
        public static final int tvRotaStatus = 2131297021;
        public static final int tvRotaTime = 2131297022;
        public static final int tvRotaType = 2131297023;
        public static final int tvRotaWeekDate = 2131297024;
        public static final int tvShift1 = 2131297025;
        public static final int tvShift2 = 2131297026;
        public static final int tvShiftBadgeCount = 2131297027;
        public static final int tvShiftFloor1 = 2131297028;
        public static final int tvShiftFloor2 = 2131297029;
        public static final int tvShiftHours1 = 2131297030;
        public static final int tvShiftHours2 = 2131297031;
        public static final int tvShiftStaff1 = 2131297032;
        public static final int tvShiftStaff2 = 2131297033;
        public static final int tvShiftStatus = 2131297034;
        public static final int tvShiftTime1 = 2131297035;
        public static final int tvShiftTime2 = 2131297036;
        public static final int tvStaffMessage = 2131297037;
        public static final int tvStaffName = 2131297038;
        public static final int tvStaffName1 = 2131297039;
        public static final int tvStaffName2 = 2131297040;
        public static final int tvStaffRole = 2131297041;
        public static final int tvStatus = 2131297042;
        public static final int tvSwapBadgeCount = 2131297043;
        public static final int tvTitle = 2131297044;
        public static final int tvTitle1 = 2131297045;
        public static final int tvTitle2 = 2131297046;
        public static final int tvTitle3 = 2131297047;
        public static final int tvUpdatedBy = 2131297048;
        public static final int tvUpdatedOn = 2131297049;
        public static final int userImage = 2131297055;
        public static final int view = 2131297061;
        public static final int viewStatus = 2131297062;
        public static final int webView = 2131297071;
        public static final int webViewPrivacyPolicy = 2131297072;
        public static final int xPostCode = 2131297081;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_add_new_leave_screen = 2131492892;
        public static final int activity_attachment_detail_screen = 2131492893;
        public static final int activity_company_registration_screen = 2131492894;
        public static final int activity_forgot_password_scrren = 2131492895;
        public static final int activity_home_screen = 2131492896;
        public static final int activity_login_screen = 2131492897;
        public static final int activity_main = 2131492898;
        public static final int activity_memorandums_screen = 2131492899;
        public static final int activity_message_center_screen = 2131492900;
        public static final int activity_my_leaves_screen = 2131492901;
        public static final int activity_my_rota_screen = 2131492902;
        public static final int activity_my_swap_requests_screen = 2131492903;
        public static final int activity_policies_screen = 2131492904;
        public static final int activity_privacy_policy_screen = 2131492905;
        public static final int activity_reply_message_screen = 2131492906;
        public static final int activity_request_shift_screen = 2131492907;
        public static final int activity_rota_of_day_screen = 2131492908;
        public static final int activity_select_my_shift_screen = 2131492909;
        public static final int activity_shift_availability_screen = 2131492910;
        public static final int activity_shift_swap_screen = 2131492911;
        public static final int activity_staff_meetings_screen = 2131492912;
        public static final int activity_swap_request_screen = 2131492913;
        public static final int calendar_day_layout = 2131492918;
        public static final int calendar_dialog = 2131492919;
        public static final int item_agenda = 2131492936;
        public static final int item_day = 2131492937;
        public static final int item_day_with_check = 2131492938;
        public static final int item_memo = 2131492939;
        public static final int item_message = 2131492940;
        public static final int item_policy_procedures = 2131492941;
        public static final int item_received = 2131492942;
        public static final int item_rota = 2131492943;
        public static final int item_rota_request = 2131492944;
        public static final int item_rota_request_2 = 2131492945;
        public static final int item_sent = 2131492946;
        public static final int item_shift_leave = 2131492947;
        public static final int item_shift_rota = 2131492948;
        public static final int item_shift_swap = 2131492949;
        public static final int item_staff_meeting = 2131492950;
        public static final int leave_detail_dialog = 2131492951;
        public static final int meeting_attendance_dialog = 2131492971;
        public static final int meeting_detail_dialog = 2131492972;
        public static final int memo_detail_dialog = 2131492973;
        public static final int message_detail_dialog = 2131492974;
        public static final int policies_dialog = 2131493013;
        public static final int policy_detail_dialog = 2131493014;
        public static final int setting_layout_screen = 2131493018;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_white_logo = 2131623937;
        public static final int ic_white_logo_foreground = 2131623938;
        public static final int ic_white_logo_round = 2131623939;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static final int GroupRecyclerView_group_background = 0;
        public static final int GroupRecyclerView_group_center = 1;
        public static final int GroupRecyclerView_group_child_offset = 2;
        public static final int GroupRecyclerView_group_has_header = 3;
        public static final int GroupRecyclerView_group_height = 4;
        public static final int GroupRecyclerView_group_padding_left = 5;
        public static final int GroupRecyclerView_group_padding_right = 6;
        public static final int GroupRecyclerView_group_text_color = 7;
        public static final int GroupRecyclerView_group_text_size = 8;
        public static final int[] GroupRecyclerView = {R.attr.group_background, R.attr.group_center, R.attr.group_child_offset, R.attr.group_has_header, R.attr.group_height, R.attr.group_padding_left, R.attr.group_padding_right, R.attr.group_text_color, R.attr.group_text_size};

        private styleable() {
        }
    }

    public static final class string {
        public static final int add_leave = 2131820571;
        public static final int address_1 = 2131820572;
        public static final int address_2 = 2131820573;
        public static final int address_3 = 2131820574;
        public static final int address_4 = 2131820575;
        public static final int address_5 = 2131820576;
        public static final int app_name = 2131820578;
        public static final int available_shifts = 2131820581;
        public static final int cancel = 2131820588;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820593;
        public static final int consumed_nleaves = 2131820612;
        public static final int day_off_request = 2131820614;
        public static final int default_web_client_id = 2131820615;
        public static final int dummy_recipients = 2131820617;
        public static final int dummy_text = 2131820618;
        public static final int eed_date = 2131820619;
        public static final int email = 2131820620;
        public static final int exit = 2131820623;
        public static final int exit_message = 2131820624;
        public static final int firebase_database_url = 2131820632;
        public static final int first_name = 2131820633;
        public static final int forgot_password = 2131820634;
        public static final int gcm_defaultSenderId = 2131820635;
        public static final int google_api_key = 2131820636;
        public static final int google_app_id = 2131820637;
        public static final int google_crash_reporting_api_key = 2131820638;
        public static final int google_storage_bucket = 2131820639;
        public static final int holiday_nentitlement = 2131820641;
        public static final int last_name = 2131820644;
        public static final int leave_days = 2131820645;
        public static final int leave_form = 2131820646;
        public static final int leaves = 2131820647;
        public static final int login_message = 2131820657;
        public static final int logout = 2131820658;
        public static final int logout_message = 2131820659;
        public static final int manager = 2131820676;
        public static final int mark_as_read = 2131820677;
        public static final int message = 2131820700;
        public static final int message_center = 2131820701;
        public static final int message_details = 2131820702;
        public static final int middle_name = 2131820703;
        public static final int mobile = 2131820704;
        public static final int my_leaves = 2131820767;
        public static final int my_rota = 2131820768;
        public static final int no_internet = 2131820769;
        public static final int no_shifts_allocated = 2131820770;
        public static final int no_text_found = 2131820771;
        public static final int please_sign_below_to_mark_attendance = 2131820777;
        public static final int please_sign_below_to_read_this_meeting = 2131820778;
        public static final int please_sign_below_to_read_this_memo = 2131820779;
        public static final int please_sign_below_to_read_this_policy = 2131820780;
        public static final int post_code = 2131820781;
        public static final int privacy_policy = 2131820782;
        public static final int privacy_policy_ = 2131820783;
        public static final int proceed_to_dashboard = 2131820784;
        public static final int project_id = 2131820785;
        public static final int recipients = 2131820786;
        public static final int register_message = 2131820787;
        public static final int rota_week_date = 2131820788;
        public static final int shift_swap = 2131820793;
        public static final int start_date = 2131820796;
        public static final int telephone = 2131820798;
        public static final int update = 2131820799;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomBottomSheet = 2131886376;
        public static final int CustomBottomSheetDialog = 2131886377;
        public static final int CustomDialog = 2131886378;
        public static final int CustomDialogView = 2131886379;
        public static final int CustomShapeAppearanceBottomSheetDialog = 2131886380;
        public static final int CustomShapeAppearanceDialog = 2131886381;
        public static final int DialogAnimation = 2131886382;
        public static final int RoundedCornersDialog = 2131886417;
        public static final int Theme_DalvaLin = 2131886639;
        public static final int roundedImageView = 2131887212;

        private style() {
        }
    }

    public static final class transition {
        public static final int explode = 2132017152;

        private transition() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int network_security_config = 2132082691;

        private xml() {
        }
    }
}
