package com.garvevia.overview;

/**
 * Wrapper class for compile-time Integer constants defined by an
 * app's resources files.
 */
public final class R {

    private R() {}

    /** Color value resources. */
    public static final class color {
        public static final int adoescoz = 2131099675;
        public static final int amjuu = 2131099684;
        public static final int background_title_subtitle_item_list = 2131099708;
        public static final int cewrfzntwjioaf = 2131099729;
        public static final int colorOnPrimary = 2131099731;
        public static final int colorOnSecondary = 2131099732;
        public static final int colorPrimary = 2131099733;
        public static final int colorPrimaryVariant = 2131099735;
        public static final int colorSecondary = 2131099736;
        public static final int colorSecondaryVariant = 2131099737;
        public static final int dubjotcdg = 2131099798;
        public static final int fwcbbyuryr = 2131099803;
        public static final int gpobysuuptysrbdl = 2131099814;
        public static final int gywtdfpywjwhx = 2131099816;
        public static final int kyguyjxmjss = 2131099819;
        public static final int mozlcqokqagpv = 2131100388;
        public static final int muultzv = 2131100444;
        public static final int nsjrjtccxeohr = 2131100457;
        public static final int otltlmx = 2131100458;
        public static final int psbxhkyfazgit = 2131100467;
        public static final int qovthsprbp = 2131100471;
        public static final int rjwuqtviztdktukfxk = 2131100474;
        public static final int uzyuvcmluffmwxj = 2131100489;
        public static final int wzczzq = 2131100491;
        public static final int xeaayscletngu = 2131100492;
        public static final int xegvixovi = 2131100493;

        private color() {}
    }

    /** Drawable resources. */
    public static final class drawable {
        public static final int ekrtjcgmnx = 2131231013;
        public static final int hbgiqkd = 2131231016;
        public static final int ic_launcher_background = 2131231027;
        public static final int ic_launcher_foreground = 2131231028;
        public static final int vytzotyo = 2131231123;

        private drawable() {}
    }

    /** Integer identifiers. */
    public static final class id {
        public static final int actionAboutApp = 2131361841;
        public static final int actionSearch = 2131361844;
        public static final int bottomBanner = 2131361975;
        public static final int btnUpdate = 2131361985;
        public static final int content = 2131362014;
        public static final int imageView = 2131362125;
        public static final int imgLogo = 2131362127;
        public static final int progress = 2131362273;
        public static final int progressBar = 2131362274;
        public static final int recyclerView = 2131362280;
        public static final int rl_native_ad = 2131362291;
        public static final int topBanner = 2131362413;
        public static final int tvAppName = 2131362424;
        public static final int tvMessageUpdate = 2131362425;
        public static final int tvSubtitle = 2131362426;
        public static final int tvTitle = 2131362427;
        public static final int tvVersion = 2131362428;

        private id() {}
    }

    /** Layout resources. */
    public static final class layout {
        public static final int activity_home = 2131558582;
        public static final int activity_splash = 2131558583;
        public static final int ayirvzrguowwut = 2131558445;
        public static final int boowvonnzst = 2131558446;
        public static final int bulrconyqu = 2131558449;
        public static final int bvenwacnjwwiuaebjzz = 2131558450;
        public static final int activity_layout_host = 2131558451;
        public static final int activity_restart_prompt = 2131558469;
        public static final int dialog_update = 2131558584;
        public static final int dialog_version = 2131558585;
        public static final int gauvztuufbucqnkmtfue = 2131558473;
        public static final int gdpqcwlgtbfws = 2131558474;
        public static final int gmmbotdcepjwanec = 2131558475;
        public static final int ixdbpxmexasjahaqegv = 2131558476;
        public static final int juhzvcyxozy = 2131558477;
        public static final int lfeaqfis = 2131558478;
        public static final int lmjqxwdbtublpbxuwwwf = 2131558479;
        public static final int mipqzddfbszztckdapu = 2131558520;
        public static final int oxapqcsmwdusvwra = 2131558569;
        public static final int rgopbes = 2131558570;
        public static final int rptsnqcmkaprfmutpgu = 2131558571;
        public static final int uadhgnmnivza = 2131558576;
        public static final int umlsxjpngs = 2131558577;
        public static final int uzsgkoplcqdpv = 2131558578;
        public static final int xheexvhnkhwhwj = 2131558579;
        public static final int xvfgcmdrvpno = 2131558580;
        public static final int zgcydqrjpm = 2131558581;

        private layout() {}
    }

    /** Menu resources. */
    public static final class menu {
        public static final int menu_home = 2131689474;

        private menu() {}
    }

    /** Mipmap resources. */
    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {}
    }

    /** String resources. */
    public static final class string {
        public static final int aadmuypyydumpdzolcen = 2131951616;
        public static final int app_name = 2131951699;
        public static final int cadknpyblgpelzdc = 2131951710;
        public static final int cgcpclgmyzntzotvkd = 2131951718;
        public static final int close = 2131951924;
        public static final int clryta = 2131951723;
        public static final int doerkj = 2131951743;
        public static final int dwtkqckiapdb = 2131951744;
        public static final int egyxpnthvsbbxxiozwni = 2131951745;
        public static final int emojxrttrjscjog = 2131951746;
        public static final int enfjtbmttzxkjhdah = 2131951747;
        public static final int esxslqdvymhiu = 2131951750;
        public static final int exit_message = 2131951928;
        public static final int exit_title = 2131951927;
        public static final int fadrdrdtsxqd = 2131951754;
        public static final int flsnnehm = 2131951759;
        public static final int foaktximifnjtv = 2131951760;
        public static final int goytgewpuqs = 2131951761;
        public static final int hawbctsqmvgfe = 2131951762;
        public static final int hyckyynqzuieiv = 2131951764;
        public static final int lohjlocgd = 2131951771;
        public static final int midamokcgopckkvgkdut = 2131951809;
        public static final int pjhdaqofoxbbwkszcv = 2131951892;
        public static final int pnvkjdrdkk = 2131951893;
        public static final int privacy_policy = 2131951923;
        public static final int qemfslkbdmtd = 2131951894;
        public static final int qhgdi = 2131951895;
        public static final int qqovakkmyptezprki = 2131951896;
        public static final int retwvjzv = 2131951897;
        public static final int revkjcpwjjsfrooskxl = 2131951898;
        public static final int rhbcxthrpotx = 2131951899;
        public static final int rtgutdnuebciptq = 2131951900;
        public static final int ssliohmiifra = 2131951914;
        public static final int update_app_name = 2131951925;
        public static final int update_message = 2131951926;
        public static final int uutetnx = 2131951916;
        public static final int version_label = 2131951922;
        public static final int wrukg = 2131951917;
        public static final int xrbsphfkyiqack = 2131951918;
        public static final int yafrsrxuesty = 2131951919;
        public static final int zwpezrztnbigna = 2131951920;
        public static final int zzsuwkdivbgfsjnhlt = 2131951921;

        private string() {}
    }

    /** Style resources. */
    public static final class style {
        public static final int AppTheme = 2132017194;
        public static final int NoActionBar = 2132017491;

        private style() {}
    }

    /** XML resources. */
    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_config = 2132148227;

        private xml() {}
    }
}
