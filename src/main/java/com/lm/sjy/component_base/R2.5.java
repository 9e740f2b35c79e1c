package com.lm.sjy.component_base;

import android.support.annotation.DimenRes;

/**
 * Every field is public static final int with a literal value, so each is a compile-time constant.
 * It can be used as an annotation value or a switch case label, and javac copies the number into
 * each class that reads it. If a value here changes, every class that uses it must be recompiled,
 * or it keeps the old number.
 */
public final class R2 {

  public static final class dimen {
    /**
     * Fields are in string order of their names, not numeric order, and each entry index is one
     * more than the field before it. So y657 is 0x7f0807ce and y658 is 0x7f0807cf. Because the ids
     * follow name order with no gaps, a new name can't be given a value without renumbering every
     * field after it.
     */
    @DimenRes public static final int y657 = 0x7f0807ce;
    @DimenRes public static final int y658 = 0x7f0807cf;
    @DimenRes public static final int y659 = 0x7f0807d0;
    /**
     * y66 sits between y659 and y660 because "66" sorts after "659" character by character. Its id
     * 0x7f0807d1 is one above y659 at 0x7f0807d0. Code that picks a field by building the name
     * from a number gets the right id this way; code that steps through ids by adding to one of
     * them does not reach y660 next.
     */
    @DimenRes public static final int y66 = 0x7f0807d1;
    @DimenRes public static final int y660 = 0x7f0807d2;
    @DimenRes public static final int y661 = 0x7f0807d3;
    @DimenRes public static final int y662 = 0x7f0807d4;
    @DimenRes public static final int y663 = 0x7f0807d5;
    @DimenRes public static final int y664 = 0x7f0807d6;
    @DimenRes public static final int y665 = 0x7f0807d7;
    @DimenRes public static final int y666 = 0x7f0807d8;
    @DimenRes public static final int y667 = 0x7f0807d9;
    @DimenRes public static final int y668 = 0x7f0807da;
    @DimenRes public static final int y669 = 0x7f0807db;
    /**
     * The same string order puts y67 right after y669. y669 is 0x7f0807db, so y67 is 0x7f0807dc
     * and y670 is 0x7f0807dd.
     */
    @DimenRes public static final int y67 = 0x7f0807dc;
    @DimenRes public static final int y670 = 0x7f0807dd;
    @DimenRes public static final int y671 = 0x7f0807de;
    @DimenRes public static final int y672 = 0x7f0807df;
    @DimenRes public static final int y673 = 0x7f0807e0;
    @DimenRes public static final int y674 = 0x7f0807e1;
    @DimenRes public static final int y675 = 0x7f0807e2;
    @DimenRes public static final int y676 = 0x7f0807e3;
    @DimenRes public static final int y677 = 0x7f0807e4;
    @DimenRes public static final int y678 = 0x7f0807e5;
    @DimenRes public static final int y679 = 0x7f0807e6;
    @DimenRes public static final int y68 = 0x7f0807e7;
    @DimenRes public static final int y680 = 0x7f0807e8;
    @DimenRes public static final int y681 = 0x7f0807e9;
    @DimenRes public static final int y682 = 0x7f0807ea;
    @DimenRes public static final int y683 = 0x7f0807eb;
    @DimenRes public static final int y684 = 0x7f0807ec;
    @DimenRes public static final int y685 = 0x7f0807ed;
    @DimenRes public static final int y686 = 0x7f0807ee;
    @DimenRes public static final int y687 = 0x7f0807ef;
    @DimenRes public static final int y688 = 0x7f0807f0;
    @DimenRes public static final int y689 = 0x7f0807f1;
    /**
     * y69 closes the y68x run, taking 0x7f0807f2 just after y689 at 0x7f0807f1.
     */
    @DimenRes public static final int y69 = 0x7f0807f2;
    @DimenRes public static final int y690 = 0x7f0807f3;
    @DimenRes public static final int y691 = 0x7f0807f4;
    @DimenRes public static final int y692 = 0x7f0807f5;
    @DimenRes public static final int y693 = 0x7f0807f6;
    @DimenRes public static final int y694 = 0x7f0807f7;
    @DimenRes public static final int y695 = 0x7f0807f8;
    @DimenRes public static final int y696 = 0x7f0807f9;
    @DimenRes public static final int y697 = 0x7f0807fa;
    @DimenRes public static final int y698 = 0x7f0807fb;
    @DimenRes public static final int y699 = 0x7f0807fc;
    /**
     * The single-digit name y7 sorts after y699 and before y70, so it takes 0x7f0807fd. Its value
     * has no numeric tie to y6 or y8, which sit elsewhere in the sequence.
     */
    @DimenRes public static final int y7 = 0x7f0807fd;
    @DimenRes public static final int y70 = 0x7f0807fe;
    @DimenRes public static final int y700 = 0x7f0807ff;
    /**
     * Here the entry index goes from 0x07ff at y700 to 0x0800. The carry stays in the low 16 bits
     * and the type byte is still 0x08, so this is ordinary +1 counting, not a new range.
     */
    @DimenRes public static final int y701 = 0x7f080800;
    @DimenRes public static final int y702 = 0x7f080801;
    @DimenRes public static final int y703 = 0x7f080802;
    @DimenRes public static final int y704 = 0x7f080803;
    @DimenRes public static final int y705 = 0x7f080804;
    @DimenRes public static final int y706 = 0x7f080805;
    @DimenRes public static final int y707 = 0x7f080806;
    @DimenRes public static final int y708 = 0x7f080807;
    @DimenRes public static final int y709 = 0x7f080808;
    @DimenRes public static final int y71 = 0x7f080809;
    @DimenRes public static final int y710 = 0x7f08080a;
    @DimenRes public static final int y711 = 0x7f08080b;
    @DimenRes public static final int y712 = 0x7f08080c;
    @DimenRes public static final int y713 = 0x7f08080d;
    @DimenRes public static final int y714 = 0x7f08080e;
    @DimenRes public static final int y715 = 0x7f08080f;
    @DimenRes public static final int y716 = 0x7f080810;
    @DimenRes public static final int y717 = 0x7f080811;
    @DimenRes public static final int y718 = 0x7f080812;
    @DimenRes public static final int y719 = 0x7f080813;
    @DimenRes public static final int y72 = 0x7f080814;
    @DimenRes public static final int y720 = 0x7f080815;
    @DimenRes public static final int y721 = 0x7f080816;
    @DimenRes public static final int y722 = 0x7f080817;
    @DimenRes public static final int y723 = 0x7f080818;
    @DimenRes public static final int y724 = 0x7f080819;
    @DimenRes public static final int y725 = 0x7f08081a;
    @DimenRes public static final int y726 = 0x7f08081b;
    @DimenRes public static final int y727 = 0x7f08081c;
    @DimenRes public static final int y728 = 0x7f08081d;
    @DimenRes public static final int y729 = 0x7f08081e;
    @DimenRes public static final int y73 = 0x7f08081f;
    @DimenRes public static final int y730 = 0x7f080820;
    @DimenRes public static final int y731 = 0x7f080821;
    @DimenRes public static final int y732 = 0x7f080822;
    @DimenRes public static final int y733 = 0x7f080823;
    @DimenRes public static final int y734 = 0x7f080824;
    @DimenRes public static final int y735 = 0x7f080825;
    @DimenRes public static final int y736 = 0x7f080826;
    @DimenRes public static final int y737 = 0x7f080827;
    @DimenRes public static final int y738 = 0x7f080828;
    @DimenRes public static final int y739 = 0x7f080829;
    @DimenRes public static final int y74 = 0x7f08082a;
    @DimenRes public static final int y740 = 0x7f08082b;
    @DimenRes public static final int y741 = 0x7f08082c;
    @DimenRes public static final int y742 = 0x7f08082d;
    @DimenRes public static final int y743 = 0x7f08082e;
    @DimenRes public static final int y744 = 0x7f08082f;
    @DimenRes public static final int y745 = 0x7f080830;
    @DimenRes public static final int y746 = 0x7f080831;
    @DimenRes public static final int y747 = 0x7f080832;
    @DimenRes public static final int y748 = 0x7f080833;
    @DimenRes public static final int y749 = 0x7f080834;
    @DimenRes public static final int y75 = 0x7f080835;
    @DimenRes public static final int y750 = 0x7f080836;
    @DimenRes public static final int y751 = 0x7f080837;
    @DimenRes public static final int y752 = 0x7f080838;
    @DimenRes public static final int y753 = 0x7f080839;
    @DimenRes public static final int y754 = 0x7f08083a;
    @DimenRes public static final int y755 = 0x7f08083b;
    @DimenRes public static final int y756 = 0x7f08083c;
    @DimenRes public static final int y757 = 0x7f08083d;
    @DimenRes public static final int y758 = 0x7f08083e;
    @DimenRes public static final int y759 = 0x7f08083f;
    @DimenRes public static final int y76 = 0x7f080840;
    @DimenRes public static final int y760 = 0x7f080841;
    @DimenRes public static final int y761 = 0x7f080842;
    @DimenRes public static final int y762 = 0x7f080843;
    @DimenRes public static final int y763 = 0x7f080844;
    @DimenRes public static final int y764 = 0x7f080845;
    @DimenRes public static final int y765 = 0x7f080846;
    @DimenRes public static final int y766 = 0x7f080847;
    @DimenRes public static final int y767 = 0x7f080848;
    @DimenRes public static final int y768 = 0x7f080849;
    @DimenRes public static final int y769 = 0x7f08084a;
    @DimenRes public static final int y77 = 0x7f08084b;
    @DimenRes public static final int y770 = 0x7f08084c;
    @DimenRes public static final int y771 = 0x7f08084d;
    @DimenRes public static final int y772 = 0x7f08084e;
    @DimenRes public static final int y773 = 0x7f08084f;
    @DimenRes public static final int y774 = 0x7f080850;
    @DimenRes public static final int y775 = 0x7f080851;
    @DimenRes public static final int y776 = 0x7f080852;
    @DimenRes public static final int y777 = 0x7f080853;
    @DimenRes public static final int y778 = 0x7f080854;
    @DimenRes public static final int y779 = 0x7f080855;
    @DimenRes public static final int y78 = 0x7f080856;
    @DimenRes public static final int y780 = 0x7f080857;
    @DimenRes public static final int y781 = 0x7f080858;
    @DimenRes public static final int y782 = 0x7f080859;
    @DimenRes public static final int y783 = 0x7f08085a;
    @DimenRes public static final int y784 = 0x7f08085b;
    @DimenRes public static final int y785 = 0x7f08085c;
    @DimenRes public static final int y786 = 0x7f08085d;
    @DimenRes public static final int y787 = 0x7f08085e;
    @DimenRes public static final int y788 = 0x7f08085f;
    @DimenRes public static final int y789 = 0x7f080860;
    @DimenRes public static final int y79 = 0x7f080861;
    @DimenRes public static final int y790 = 0x7f080862;
    @DimenRes public static final int y791 = 0x7f080863;
    @DimenRes public static final int y792 = 0x7f080864;
    @DimenRes public static final int y793 = 0x7f080865;
    @DimenRes public static final int y794 = 0x7f080866;
    @DimenRes public static final int y795 = 0x7f080867;
    @DimenRes public static final int y796 = 0x7f080868;
    @DimenRes public static final int y797 = 0x7f080869;
    @DimenRes public static final int y798 = 0x7f08086a;
    @DimenRes public static final int y799 = 0x7f08086b;
    /**
     * y8 follows y799 (0x7f08086b) with 0x7f08086c, by the same string order as y7.
     */
    @DimenRes public static final int y8 = 0x7f08086c;
    @DimenRes public static final int y80 = 0x7f08086d;
    @DimenRes public static final int y800 = 0x7f08086e;
    @DimenRes public static final int y801 = 0x7f08086f;
    @DimenRes public static final int y802 = 0x7f080870;
    @DimenRes public static final int y803 = 0x7f080871;
    @DimenRes public static final int y804 = 0x7f080872;
    @DimenRes public static final int y805 = 0x7f080873;
    @DimenRes public static final int y806 = 0x7f080874;
    @DimenRes public static final int y807 = 0x7f080875;
    @DimenRes public static final int y808 = 0x7f080876;
    @DimenRes public static final int y809 = 0x7f080877;
    @DimenRes public static final int y81 = 0x7f080878;
    @DimenRes public static final int y810 = 0x7f080879;
    @DimenRes public static final int y811 = 0x7f08087a;
    @DimenRes public static final int y812 = 0x7f08087b;
    @DimenRes public static final int y813 = 0x7f08087c;
    @DimenRes public static final int y814 = 0x7f08087d;
    @DimenRes public static final int y815 = 0x7f08087e;
    @DimenRes public static final int y816 = 0x7f08087f;
    @DimenRes public static final int y817 = 0x7f080880;
    @DimenRes public static final int y818 = 0x7f080881;
    @DimenRes public static final int y819 = 0x7f080882;
    @DimenRes public static final int y82 = 0x7f080883;
    @DimenRes public static final int y820 = 0x7f080884;
    @DimenRes public static final int y821 = 0x7f080885;
    @DimenRes public static final int y822 = 0x7f080886;
    @DimenRes public static final int y823 = 0x7f080887;
    @DimenRes public static final int y824 = 0x7f080888;
    @DimenRes public static final int y825 = 0x7f080889;
    @DimenRes public static final int y826 = 0x7f08088a;
    @DimenRes public static final int y827 = 0x7f08088b;
    @DimenRes public static final int y828 = 0x7f08088c;
    @DimenRes public static final int y829 = 0x7f08088d;
    @DimenRes public static final int y83 = 0x7f08088e;
    @DimenRes public static final int y830 = 0x7f08088f;
    @DimenRes public static final int y831 = 0x7f080890;
    @DimenRes public static final int y832 = 0x7f080891;
    @DimenRes public static final int y833 = 0x7f080892;
    @DimenRes public static final int y834 = 0x7f080893;
    @DimenRes public static final int y835 = 0x7f080894;
    @DimenRes public static final int y836 = 0x7f080895;
    @DimenRes public static final int y837 = 0x7f080896;
    @DimenRes public static final int y838 = 0x7f080897;
    @DimenRes public static final int y839 = 0x7f080898;
    @DimenRes public static final int y84 = 0x7f080899;
    @DimenRes public static final int y840 = 0x7f08089a;
    @DimenRes public static final int y841 = 0x7f08089b;
    @DimenRes public static final int y842 = 0x7f08089c;
    @DimenRes public static final int y843 = 0x7f08089d;
    @DimenRes public static final int y844 = 0x7f08089e;
    @DimenRes public static final int y845 = 0x7f08089f;
    @DimenRes public static final int y846 = 0x7f0808a0;
    @DimenRes public static final int y847 = 0x7f0808a1;
    @DimenRes public static final int y848 = 0x7f0808a2;
    @DimenRes public static final int y849 = 0x7f0808a3;
    @DimenRes public static final int y85 = 0x7f0808a4;
    @DimenRes public static final int y850 = 0x7f0808a5;
    @DimenRes public static final int y851 = 0x7f0808a6;
    @DimenRes public static final int y852 = 0x7f0808a7;
    @DimenRes public static final int y853 = 0x7f0808a8;
    @DimenRes public static final int y854 = 0x7f0808a9;
    @DimenRes public static final int y855 = 0x7f0808aa;
    @DimenRes public static final int y856 = 0x7f0808ab;
    @DimenRes public static final int y857 = 0x7f0808ac;
    @DimenRes public static final int y858 = 0x7f0808ad;
    @DimenRes public static final int y859 = 0x7f0808ae;
    @DimenRes public static final int y86 = 0x7f0808af;
    @DimenRes public static final int y860 = 0x7f0808b0;
    @DimenRes public static final int y861 = 0x7f0808b1;
    @DimenRes public static final int y862 = 0x7f0808b2;
    @DimenRes public static final int y863 = 0x7f0808b3;
    @DimenRes public static final int y864 = 0x7f0808b4;
    @DimenRes public static final int y865 = 0x7f0808b5;
    @DimenRes public static final int y866 = 0x7f0808b6;
    @DimenRes public static final int y867 = 0x7f0808b7;
    @DimenRes public static final int y868 = 0x7f0808b8;
    @DimenRes public static final int y869 = 0x7f0808b9;
    @DimenRes public static final int y87 = 0x7f0808ba;
    @DimenRes public static final int y870 = 0x7f0808bb;
    @DimenRes public static final int y871 = 0x7f0808bc;
    @DimenRes public static final int y872 = 0x7f0808bd;
    @DimenRes public static final int y873 = 0x7f0808be;
    @DimenRes public static final int y874 = 0x7f0808bf;
    @DimenRes public static final int y875 = 0x7f0808c0;
    @DimenRes public static final int y876 = 0x7f0808c1;
    @DimenRes public static final int y877 = 0x7f0808c2;
    @DimenRes public static final int y878 = 0x7f0808c3;
    @DimenRes public static final int y879 = 0x7f0808c4;
    @DimenRes public static final int y88 = 0x7f0808c5;
    @DimenRes public static final int y880 = 0x7f0808c6;
    @DimenRes public static final int y881 = 0x7f0808c7;
    @DimenRes public static final int y882 = 0x7f0808c8;
    @DimenRes public static final int y883 = 0x7f0808c9;
    @DimenRes public static final int y884 = 0x7f0808ca;
    @DimenRes public static final int y885 = 0x7f0808cb;
    @DimenRes public static final int y886 = 0x7f0808cc;
    @DimenRes public static final int y887 = 0x7f0808cd;
    @DimenRes public static final int y888 = 0x7f0808ce;
    @DimenRes public static final int y889 = 0x7f0808cf;
    @DimenRes public static final int y89 = 0x7f0808d0;
    @DimenRes public static final int y890 = 0x7f0808d1;
    @DimenRes public static final int y891 = 0x7f0808d2;
    @DimenRes public static final int y892 = 0x7f0808d3;
    @DimenRes public static final int y893 = 0x7f0808d4;
    @DimenRes public static final int y894 = 0x7f0808d5;
    @DimenRes public static final int y895 = 0x7f0808d6;
    @DimenRes public static final int y896 = 0x7f0808d7;
    @DimenRes public static final int y897 = 0x7f0808d8;
    @DimenRes public static final int y898 = 0x7f0808d9;
    @DimenRes public static final int y899 = 0x7f0808da;
    /**
     * y9 follows y899 (0x7f0808da) with 0x7f0808db, and y90 comes right after at 0x7f0808dc.
     */
    @DimenRes public static final int y9 = 0x7f0808db;
    @DimenRes public static final int y90 = 0x7f0808dc;
    @DimenRes public static final int y900 = 0x7f0808dd;
    @DimenRes public static final int y901 = 0x7f0808de;
    @DimenRes public static final int y902 = 0x7f0808df;
    @DimenRes public static final int y903 = 0x7f0808e0;
    @DimenRes public static final int y904 = 0x7f0808e1;
    @DimenRes public static final int y905 = 0x7f0808e2;
    @DimenRes public static final int y906 = 0x7f0808e3;
    @DimenRes public static final int y907 = 0x7f0808e4;
    @DimenRes public static final int y908 = 0x7f0808e5;
    @DimenRes public static final int y909 = 0x7f0808e6;
    @DimenRes public static final int y91 = 0x7f0808e7;
    @DimenRes public static final int y910 = 0x7f0808e8;
    @DimenRes public static final int y911 = 0x7f0808e9;
    @DimenRes public static final int y912 = 0x7f0808ea;
    @DimenRes public static final int y913 = 0x7f0808eb;
    @DimenRes public static final int y914 = 0x7f0808ec;
    @DimenRes public static final int y915 = 0x7f0808ed;
    @DimenRes public static final int y916 = 0x7f0808ee;
    @DimenRes public static final int y917 = 0x7f0808ef;
    @DimenRes public static final int y918 = 0x7f0808f0;
    @DimenRes public static final int y919 = 0x7f0808f1;
    @DimenRes public static final int y92 = 0x7f0808f2;
    @DimenRes public static final int y920 = 0x7f0808f3;
    @DimenRes public static final int y921 = 0x7f0808f4;
    @DimenRes public static final int y922 = 0x7f0808f5;
    @DimenRes public static final int y923 = 0x7f0808f6;
    @DimenRes public static final int y924 = 0x7f0808f7;
    @DimenRes public static final int y925 = 0x7f0808f8;
    @DimenRes public static final int y926 = 0x7f0808f9;
    @DimenRes public static final int y927 = 0x7f0808fa;
    @DimenRes public static final int y928 = 0x7f0808fb;
    @DimenRes public static final int y929 = 0x7f0808fc;
    @DimenRes public static final int y93 = 0x7f0808fd;
    @DimenRes public static final int y930 = 0x7f0808fe;
    @DimenRes public static final int y931 = 0x7f0808ff;
    @DimenRes public static final int y932 = 0x7f080900;
    @DimenRes public static final int y933 = 0x7f080901;
    @DimenRes public static final int y934 = 0x7f080902;
    @DimenRes public static final int y935 = 0x7f080903;
    @DimenRes public static final int y936 = 0x7f080904;
    @DimenRes public static final int y937 = 0x7f080905;
    @DimenRes public static final int y938 = 0x7f080906;
    @DimenRes public static final int y939 = 0x7f080907;
    @DimenRes public static final int y94 = 0x7f080908;
    @DimenRes public static final int y940 = 0x7f080909;
    @DimenRes public static final int y941 = 0x7f08090a;
    @DimenRes public static final int y942 = 0x7f08090b;
    @DimenRes public static final int y943 = 0x7f08090c;
    @DimenRes public static final int y944 = 0x7f08090d;
    @DimenRes public static final int y945 = 0x7f08090e;
    @DimenRes public static final int y946 = 0x7f08090f;
    @DimenRes public static final int y947 = 0x7f080910;
    @DimenRes public static final int y948 = 0x7f080911;
    @DimenRes public static final int y949 = 0x7f080912;
    @DimenRes public static final int y95 = 0x7f080913;
    @DimenRes public static final int y950 = 0x7f080914;
    @DimenRes public static final int y951 = 0x7f080915;
    @DimenRes public static final int y952 = 0x7f080916;
    @DimenRes public static final int y953 = 0x7f080917;
    @DimenRes public static final int y954 = 0x7f080918;
    @DimenRes public static final int y955 = 0x7f080919;
    @DimenRes public static final int y956 = 0x7f08091a;
    @DimenRes public static final int y957 = 0x7f08091b;
    @DimenRes public static final int y958 = 0x7f08091c;
    @DimenRes public static final int y959 = 0x7f08091d;
    @DimenRes public static final int y96 = 0x7f08091e;
    @DimenRes public static final int y960 = 0x7f08091f;
    @DimenRes public static final int y961 = 0x7f080920;
    @DimenRes public static final int y962 = 0x7f080921;
    @DimenRes public static final int y963 = 0x7f080922;
    @DimenRes public static final int y964 = 0x7f080923;
    @DimenRes public static final int y965 = 0x7f080924;
    @DimenRes public static final int y966 = 0x7f080925;
    @DimenRes public static final int y967 = 0x7f080926;
    @DimenRes public static final int y968 = 0x7f080927;
    @DimenRes public static final int y969 = 0x7f080928;
    @DimenRes public static final int y97 = 0x7f080929;
    @DimenRes public static final int y970 = 0x7f08092a;
    @DimenRes public static final int y971 = 0x7f08092b;
    @DimenRes public static final int y972 = 0x7f08092c;
    /**
     * Last field: y973 = 0x7f08092d. The entry index runs from 0x07ce (1998) at y657 to 0x092d
     * (2349) here. That is 351 steps over 352 fields, so the sequence has no gaps or repeats: each
     * id maps to exactly one name, and no two names here share an id.
     */
    @DimenRes public static final int y973 = 0x7f08092d;
  }
}
