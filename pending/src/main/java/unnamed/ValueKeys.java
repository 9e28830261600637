/*
 * Republishes long keys from FlagConstants under ValueKeys. Several names take the value of
 * another key here instead of a FlagConstants field of their own, so two names give the same value
 * and change together. The class is abstract and declares only static fields, so code reads it by
 * field name and never creates an instance.
 */
package unnamed;

public abstract class ValueKeys {
    public static final long flagA = FlagConstants.flagA;
    public static final long flagB = FlagConstants.flagB;
    public static final long flagC = FlagConstants.flagC;
    public static final long flagD = FlagConstants.flagD;
    public static final long flagE = FlagConstants.flagE;
    public static final long flagF = FlagConstants.flagF;
    public static final long flagG = FlagConstants.flagG;
    public static final long flagH = FlagConstants.flagH;
    public static final long flagI = FlagConstants.flagI;
    public static final long flagJ = FlagConstants.flagJ;
    public static final long flagK = FlagConstants.flagK;
    /**
     * flagL has the same value as flagK.
     */
    public static final long flagL = flagK;
    public static final long flagM = FlagConstants.flagM;
    public static final long flagN = FlagConstants.flagN;
    public static final long flagO = FlagConstants.flagO;
    /**
     * flagP has the same value as flagO.
     */
    public static final long flagP = flagO;
    public static final long flagQ = FlagConstants.flagQ;
    /**
     * flagR takes flagG's value. flagG is declared above, so it is already set when this
     * initializer runs.
     */
    public static final long flagR = flagG;
    public static final long flagS = FlagConstants.flagS;
    public static final long flagT = FlagConstants.flagT;
    public static final long flagU = FlagConstants.flagU;
    public static final long flagV = flagU;
    public static final long flagW = FlagConstants.flagW;
    public static final long flagX = FlagConstants.flagX;
    public static final long flagY = FlagConstants.flagY;
    public static final long flagZ = FlagConstants.flagZ;
    public static final long flagAA = FlagConstants.flagAA;
    public static final long flagAB = flagAA;
    /**
     * flagAC has the same value as flagE.
     */
    public static final long flagAC = flagE;
    public static final long flagAD = FlagConstants.flagAD;
    public static final long flagAE = FlagConstants.flagAE;
    public static final long flagAF = FlagConstants.flagAF;
    public static final long flagAG = flagAF;
    public static final long flagAH = FlagConstants.flagAH;
    /**
     * flagAI and flagAJ below both resolve to flagA's value, through a two-step chain.
     */
    public static final long flagAI = flagA;
    public static final long flagAJ = flagAI;
    public static final long flagAK = FlagConstants.flagAK;
    public static final long flagAL = FlagConstants.flagAL;
    public static final long flagAM = FlagConstants.flagAM;
    public static final long flagAN = FlagConstants.flagAN;
    public static final long flagAO = FlagConstants.flagAO;
    public static final long flagAP = FlagConstants.flagAP;
    public static final long flagAQ = FlagConstants.flagAQ;
    public static final long flagAR = FlagConstants.flagAR;
    public static final long flagAS = FlagConstants.flagAS;
    /**
     * flagAT has the same value as flagAS.
     */
    public static final long flagAT = flagAS;
    public static final long flagAU = FlagConstants.flagAU;
}
