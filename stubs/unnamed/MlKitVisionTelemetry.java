// Stand-in for ML Kit vision's telemetry log types and their firebase-encoders encoders (short names), as
// VariantTag.registerSerializers registers them. ML Kit's telemetry (usage logging to Google) is not rebuilt: the value
// types carry nothing and the encoders are registration tokens only.
package unnamed;

public final class MlKitVisionTelemetry {
    private MlKitVisionTelemetry() {
    }

    public static final class d58 {
    }

    public static final class wb8 {
    }

    public static final class f58 {
    }

    public static final class h58 {
    }

    public static final class j58 {
    }

    public static final class b28 {
    }

    public static final class z18 {
    }

    public static final class ya8 {
    }

    public static final class x18 {
    }

    public static final class c88 {
    }

    public static final class wc8 {
    }

    public static final class e38 {
    }

    public static final class ua8 {
    }

    public static final class va8 {
    }

    public static final class ta8 {
    }

    public static final class rc8 {
    }

    public static final class c68 {
    }

    public static final class y88 {
    }

    public static final class e98 {
    }

    public static final class c98 {
    }

    public static final class a98 {
    }

    public static final class t98 {
    }

    public static final class x98 {
    }

    public static final class w98 {
    }

    public static final class y98 {
    }

    public static final class aa8 {
    }

    public static final class ba8 {
    }

    public static final class ma8 {
    }

    public static final class ka8 {
    }

    public static final class d48 {
    }

    public static final class p98 {
    }

    public static final class n98 {
    }

    public static final class xa8 {
    }

    public static final class dc8 {
    }

    public static final class x08 {
    }

    public static final class v08 {
    }

    public static final class z08 {
    }

    public static final class f18 {
    }

    public static final class d18 {
    }

    public static final class h18 {
    }

    public static final class j18 {
    }

    public static final class n18 {
    }

    public static final class rd7 {
    }

    public static final class od7 {
    }

    public static final class z38 {
    }

    public static final class d28 {
    }

    public static final class x77 {
    }

    public static final class t77 {
    }

    public static final class b38 {
    }

    public static final class b87 {
    }

    public static final class ja7 {
    }

    public static final class ga7 {
    }

    public static final class x87 {
    }

    public static final class q87 {
    }

    public static final class bb7 {
    }

    public static final class qb7 {
    }

    public static final class nb7 {
    }

    public static final class ed7 {
    }

    public static final class xb7 {
    }

    public static final class tb7 {
    }

    public static final class ec7 {
    }

    public static final class ac7 {
    }

    public static final class ec8 {
    }

    public static final class ic8 {
    }

    public static final class hc8 {
    }

    public static final class fc8 {
    }

    public static final class kc8 {
    }

    public static final class jc8 {
    }

    public static final class mc8 {
    }

    public static final class gc8 {
    }

    public static final class pc8 {
    }

    public static final class oc8 {
    }

    public static final class nc8 {
    }

    public static final class bb8 {
    }

    public static final class x38 {
    }

    public static final class f48 {
    }

    public static final class k08 {
    }

    public static final class b48 {
    }

    public static final class d38 {
    }

    public static final class j28 {
    }

    public static final class f28 {
    }

    public static final class o58 {
    }

    public static final class m58 {
    }

    public static final class q77 {
    }

    public static final class kk {
    }

    public static final class bc8 {
    }

    public static final class ac8 {
    }

    public static final class i08 {
    }

    public static final class t18 {
    }

    public static final class to4 {
    }

    public static final class q18 {
    }

    public static final class z78 {
    }

    public static final class y78 {
    }

    public static final class ca7 {
    }

    public static final class y97 {
    }

    public static final class i88 {
    }

    public static final class q88 {
    }

    public static final class k88 {
    }

    public static final class jb8 {
    }

    public static final class xb8 {
    }

    public static final class lk {
    }

    public static final class g98 {
    }

    public static final class l98 {
    }

    public static final class i98 {
    }

    public static final class j98 {
    }

    public static final class kb7 {
    }

    public static final class p38 {
    }

    public static final class g38 {
    }

    public static final class s88 {
    }

    public static final class w88 {
    }

    public static final class u88 {
    }

    public static final class ya7 {
    }

    public static final class d78 {
    }

    public static final class f78 {
    }

    public static final class h78 {
    }

    public static final class l97 {
    }

    public static final class i97 {
    }

    public static final class z68 {
    }

    public static final class f97 {
    }

    public static final class b97 {
    }

    public static final class j78 {
    }

    public static final class n78 {
    }

    public static final class v97 {
    }

    public static final class s97 {
    }

    public static final class eb8 {
    }

    public static final class db8 {
    }

    public static final class n48 {
    }

    public static final class oa8 {
    }

    public static final class lb8 {
    }

    public static final class da8 {
    }

    public static final class ea8 {
    }

    public static final class kc7 {
    }

    public static final class hc7 {
    }

    public static final class fb8 {
    }

    public static final class t68 {
    }

    public static final class k68 {
    }

    public static final class q68 {
    }

    public static final class e68 {
    }

    public static final class h68 {
    }

    public static final class g68 {
    }

    public static final class r28 {
    }

    public static final class u78 {
    }

    public static final class x28 {
    }

    public static final class za8 {
    }

    public static final class qa8 {
    }

    public static final class tb8 {
    }

    public static final class sa8 {
    }

    public static final class ra8 {
    }

    public static final class nb8 {
    }

    public static final class yc7 {
    }

    public static final class uc7 {
    }

    public static final class pb8 {
    }

    public static final class n28 {
    }

    public static final class bq7 {
        public static final bq7 a = new bq7();
    }

    public static final class pz7 {
        public static final pz7 a = new pz7();
    }

    public static final class eq7 {
        public static final eq7 a = new eq7();
    }

    public static final class jq7 {
        public static final jq7 a = new jq7();
    }

    public static final class hq7 {
        public static final hq7 a = new hq7();
    }

    public static final class lq7 {
        public static final lq7 a = new lq7();
    }

    public static final class am7 {
        public static final am7 a = new am7();
    }

    public static final class wl7 {
        public static final wl7 a = new wl7();
    }

    public static final class uo7 {
        public static final uo7 a = new uo7();
    }

    public static final class gy7 {
        public static final gy7 a = new gy7();
    }

    public static final class tl7 {
        public static final tl7 a = new tl7();
    }

    public static final class pl7 {
        public static final pl7 a = new pl7();
    }

    public static final class mu7 {
        public static final mu7 a = new mu7();
    }

    public static final class zn7 {
        public static final zn7 a = new zn7();
    }

    public static final class io7 {
        public static final io7 a = new io7();
    }

    public static final class wn7 {
        public static final wn7 a = new wn7();
    }

    public static final class ou7 {
        public static final ou7 a = new ou7();
    }

    public static final class by7 {
        public static final by7 a = new by7();
    }

    public static final class cy7 {
        public static final cy7 a = new cy7();
    }

    public static final class zx7 {
        public static final zx7 a = new zx7();
    }

    public static final class jr7 {
        public static final jr7 a = new jr7();
    }

    public static final class hj7 {
        public static final hj7 a = new hj7();
    }

    public static final class mr7 {
        public static final mr7 a = new mr7();
    }

    public static final class gv7 {
        public static final gv7 a = new gv7();
    }

    public static final class ov7 {
        public static final ov7 a = new ov7();
    }

    public static final class mv7 {
        public static final mv7 a = new mv7();
    }

    public static final class jv7 {
        public static final jv7 a = new jv7();
    }

    public static final class rw7 {
        public static final rw7 a = new rw7();
    }

    public static final class tw7 {
        public static final tw7 a = new tw7();
    }

    public static final class xw7 {
        public static final xw7 a = new xw7();
    }

    public static final class vw7 {
        public static final vw7 a = new vw7();
    }

    public static final class gr7 {
        public static final gr7 a = new gr7();
    }

    public static final class zw7 {
        public static final zw7 a = new zw7();
    }

    public static final class bx7 {
        public static final bx7 a = new bx7();
    }

    public static final class dx7 {
        public static final dx7 a = new dx7();
    }

    public static final class fx7 {
        public static final fx7 a = new fx7();
    }

    public static final class lx7 {
        public static final lx7 a = new lx7();
    }

    public static final class nx7 {
        public static final nx7 a = new nx7();
    }

    public static final class aw7 {
        public static final aw7 a = new aw7();
    }

    public static final class jp7 {
        public static final jp7 a = new jp7();
    }

    public static final class nw7 {
        public static final nw7 a = new nw7();
    }

    public static final class cw7 {
        public static final cw7 a = new cw7();
    }

    public static final class pw7 {
        public static final pw7 a = new pw7();
    }

    public static final class ey7 {
        public static final ey7 a = new ey7();
    }

    public static final class b08 {
        public static final b08 a = new b08();
    }

    public static final class ek7 {
        public static final ek7 a = new ek7();
    }

    public static final class rj7 {
        public static final rj7 a = new rj7();
    }

    public static final class nj7 {
        public static final nj7 a = new nj7();
    }

    public static final class ak7 {
        public static final ak7 a = new ak7();
    }

    public static final class lk7 {
        public static final lk7 a = new lk7();
    }

    public static final class hk7 {
        public static final hk7 a = new hk7();
    }

    public static final class ok7 {
        public static final ok7 a = new ok7();
    }

    public static final class sk7 {
        public static final sk7 a = new sk7();
    }

    public static final class vk7 {
        public static final vk7 a = new vk7();
    }

    public static final class zk7 {
        public static final zk7 a = new zk7();
    }

    public static final class cl7 {
        public static final cl7 a = new cl7();
    }

    public static final class vi7 {
        public static final vi7 a = new vi7();
    }

    public static final class cj7 {
        public static final cj7 a = new cj7();
    }

    public static final class yi7 {
        public static final yi7 a = new yi7();
    }

    public static final class dp7 {
        public static final dp7 a = new dp7();
    }

    public static final class dm7 {
        public static final dm7 a = new dm7();
    }

    public static final class zd7 {
        public static final zd7 a = new zd7();
    }

    public static final class ce7 {
        public static final ce7 a = new ce7();
    }

    public static final class qn7 {
        public static final qn7 a = new qn7();
    }

    public static final class fe7 {
        public static final fe7 a = new fe7();
    }

    public static final class ie7 {
        public static final ie7 a = new ie7();
    }

    public static final class uf7 {
        public static final uf7 a = new uf7();
    }

    public static final class xf7 {
        public static final xf7 a = new xf7();
    }

    public static final class me7 {
        public static final me7 a = new me7();
    }

    public static final class pe7 {
        public static final pe7 a = new pe7();
    }

    public static final class sg7 {
        public static final sg7 a = new sg7();
    }

    public static final class vg7 {
        public static final vg7 a = new vg7();
    }

    public static final class fh7 {
        public static final fh7 a = new fh7();
    }

    public static final class ih7 {
        public static final ih7 a = new ih7();
    }

    public static final class pi7 {
        public static final pi7 a = new pi7();
    }

    public static final class si7 {
        public static final si7 a = new si7();
    }

    public static final class kh7 {
        public static final kh7 a = new kh7();
    }

    public static final class nh7 {
        public static final nh7 a = new nh7();
    }

    public static final class rh7 {
        public static final rh7 a = new rh7();
    }

    public static final class uh7 {
        public static final uh7 a = new uh7();
    }

    public static final class sy7 {
        public static final sy7 a = new sy7();
    }

    public static final class gm7 {
        public static final gm7 a = new gm7();
    }

    public static final class dr7 {
        public static final dr7 a = new dr7();
    }

    public static final class ar7 {
        public static final ar7 a = new ar7();
    }

    public static final class co7 {
        public static final co7 a = new co7();
    }

    public static final class ky7 {
        public static final ky7 a = new ky7();
    }

    public static final class iy7 {
        public static final iy7 a = new iy7();
    }

    public static final class xo7 {
        public static final xo7 a = new xo7();
    }

    public static final class f08 {
        public static final f08 a = new f08();
    }

    public static final class g08 {
        public static final g08 a = new g08();
    }

    public static final class d08 {
        public static final d08 a = new d08();
    }

    public static final class xy7 {
        public static final xy7 a = new xy7();
    }

    public static final class ap7 {
        public static final ap7 a = new ap7();
    }

    public static final class mp7 {
        public static final mp7 a = new mp7();
    }

    public static final class kj7 {
        public static final kj7 a = new kj7();
    }

    public static final class lo7 {
        public static final lo7 a = new lo7();
    }

    public static final class gp7 {
        public static final gp7 a = new gp7();
    }

    public static final class tn7 {
        public static final tn7 a = new tn7();
    }

    public static final class nm7 {
        public static final nm7 a = new nm7();
    }

    public static final class rm7 {
        public static final rm7 a = new rm7();
    }

    public static final class km7 {
        public static final km7 a = new km7();
    }

    public static final class vm7 {
        public static final vm7 a = new vm7();
    }

    public static final class xq7 {
        public static final xq7 a = new xq7();
    }

    public static final class uq7 {
        public static final uq7 a = new uq7();
    }

    public static final class vd7 {
        public static final vd7 a = new vd7();
    }

    public static final class vz7 {
        public static final vz7 a = new vz7();
    }

    public static final class zz7 {
        public static final zz7 a = new zz7();
    }

    public static final class xz7 {
        public static final xz7 a = new xz7();
    }

    public static final class fj7 {
        public static final fj7 a = new fj7();
    }

    public static final class ml7 {
        public static final ml7 a = new ml7();
    }

    public static final class jl7 {
        public static final jl7 a = new jl7();
    }

    public static final class gl7 {
        public static final gl7 a = new gl7();
    }

    public static final class eu7 {
        public static final eu7 a = new eu7();
    }

    public static final class ju7 {
        public static final ju7 a = new ju7();
    }

    public static final class hu7 {
        public static final hu7 a = new hu7();
    }

    public static final class nf7 {
        public static final nf7 a = new nf7();
    }

    public static final class rf7 {
        public static final rf7 a = new rf7();
    }

    public static final class ru7 {
        public static final ru7 a = new ru7();
    }

    public static final class yu7 {
        public static final yu7 a = new yu7();
    }

    public static final class tu7 {
        public static final tu7 a = new tu7();
    }

    public static final class vu7 {
        public static final vu7 a = new vu7();
    }

    public static final class bg7 {
        public static final bg7 a = new bg7();
    }

    public static final class eg7 {
        public static final eg7 a = new eg7();
    }

    public static final class fz7 {
        public static final fz7 a = new fz7();
    }

    public static final class ez7 {
        public static final ez7 a = new ez7();
    }

    public static final class rz7 {
        public static final rz7 a = new rz7();
    }

    public static final class tz7 {
        public static final tz7 a = new tz7();
    }

    public static final class qv7 {
        public static final qv7 a = new qv7();
    }

    public static final class yv7 {
        public static final yv7 a = new yv7();
    }

    public static final class tv7 {
        public static final tv7 a = new tv7();
    }

    public static final class wv7 {
        public static final wv7 a = new wv7();
    }

    public static final class ro7 {
        public static final ro7 a = new ro7();
    }

    public static final class zg7 {
        public static final zg7 a = new zg7();
    }

    public static final class ch7 {
        public static final ch7 a = new ch7();
    }

    public static final class oo7 {
        public static final oo7 a = new oo7();
    }

    public static final class fo7 {
        public static final fo7 a = new fo7();
    }

    public static final class av7 {
        public static final av7 a = new av7();
    }

    public static final class fv7 {
        public static final fv7 a = new fv7();
    }

    public static final class cv7 {
        public static final cv7 a = new cv7();
    }

    public static final class hg7 {
        public static final hg7 a = new hg7();
    }

    public static final class kg7 {
        public static final kg7 a = new kg7();
    }

    public static final class ct7 {
        public static final ct7 a = new ct7();
    }

    public static final class ft7 {
        public static final ft7 a = new ft7();
    }

    public static final class ht7 {
        public static final ht7 a = new ht7();
    }

    public static final class af7 {
        public static final af7 a = new af7();
    }

    public static final class df7 {
        public static final df7 a = new df7();
    }

    public static final class ts7 {
        public static final ts7 a = new ts7();
    }

    public static final class ws7 {
        public static final ws7 a = new ws7();
    }

    public static final class zs7 {
        public static final zs7 a = new zs7();
    }

    public static final class te7 {
        public static final te7 a = new te7();
    }

    public static final class we7 {
        public static final we7 a = new we7();
    }

    public static final class jt7 {
        public static final jt7 a = new jt7();
    }

    public static final class lt7 {
        public static final lt7 a = new lt7();
    }

    public static final class nt7 {
        public static final nt7 a = new nt7();
    }

    public static final class vt7 {
        public static final vt7 a = new vt7();
    }

    public static final class hf7 {
        public static final hf7 a = new hf7();
    }

    public static final class kf7 {
        public static final kf7 a = new kf7();
    }

    public static final class zy7 {
        public static final zy7 a = new zy7();
    }

    public static final class bz7 {
        public static final bz7 a = new bz7();
    }

    public static final class pp7 {
        public static final pp7 a = new pp7();
    }

    public static final class vp7 {
        public static final vp7 a = new vp7();
    }

    public static final class sp7 {
        public static final sp7 a = new sp7();
    }

    public static final class yp7 {
        public static final yp7 a = new yp7();
    }

    public static final class px7 {
        public static final px7 a = new px7();
    }

    public static final class rx7 {
        public static final rx7 a = new rx7();
    }

    public static final class ei7 {
        public static final ei7 a = new ei7();
    }

    public static final class gi7 {
        public static final gi7 a = new gi7();
    }

    public static final class hz7 {
        public static final hz7 a = new hz7();
    }

    public static final class hx7 {
        public static final hx7 a = new hx7();
    }

    public static final class jx7 {
        public static final jx7 a = new jx7();
    }

    public static final class xh7 {
        public static final xh7 a = new xh7();
    }

    public static final class bi7 {
        public static final bi7 a = new bi7();
    }

    public static final class dz7 {
        public static final dz7 a = new dz7();
    }

    public static final class sr7 {
        public static final sr7 a = new sr7();
    }

    public static final class qs7 {
        public static final qs7 a = new qs7();
    }

    public static final class hs7 {
        public static final hs7 a = new hs7();
    }

    public static final class es7 {
        public static final es7 a = new es7();
    }

    public static final class ks7 {
        public static final ks7 a = new ks7();
    }

    public static final class ns7 {
        public static final ns7 a = new ns7();
    }

    public static final class bs7 {
        public static final bs7 a = new bs7();
    }

    public static final class pr7 {
        public static final pr7 a = new pr7();
    }

    public static final class yr7 {
        public static final yr7 a = new yr7();
    }

    public static final class vr7 {
        public static final vr7 a = new vr7();
    }

    public static final class au7 {
        public static final au7 a = new au7();
    }

    public static final class en7 {
        public static final en7 a = new en7();
    }

    public static final class xt7 {
        public static final xt7 a = new xt7();
    }

    public static final class cu7 {
        public static final cu7 a = new cu7();
    }

    public static final class bn7 {
        public static final bn7 a = new bn7();
    }

    public static final class hn7 {
        public static final hn7 a = new hn7();
    }

    public static final class vy7 {
        public static final vy7 a = new vy7();
    }

    public static final class tx7 {
        public static final tx7 a = new tx7();
    }

    public static final class nz7 {
        public static final nz7 a = new nz7();
    }

    public static final class xx7 {
        public static final xx7 a = new xx7();
    }

    public static final class vx7 {
        public static final vx7 a = new vx7();
    }

    public static final class jz7 {
        public static final jz7 a = new jz7();
    }

    public static final class ki7 {
        public static final ki7 a = new ki7();
    }

    public static final class mi7 {
        public static final mi7 a = new mi7();
    }

    public static final class lz7 {
        public static final lz7 a = new lz7();
    }

    public static final class ym7 {
        public static final ym7 a = new ym7();
    }
}
