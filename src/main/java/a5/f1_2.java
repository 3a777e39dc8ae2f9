package a5;

public final class f1_2 implements com.google.firebase.encoders.ObjectEncoder<i0_2> {
    public static final f1_2 a = new f1_2();

    @Override
    public void encode(i0_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
