/*
 * Cuts a full image made of six equal horizontal strips, stacked top to bottom, into six face
 * JPEGs named negx, negy, negz, posx, posy and posz. Two of the faces are rotated. It also hands
 * stitching requests to DoPano. Building an instance creates a DoPano, which loads the native
 * libraries on first use.
 */
package com.bravadex.ipanosdk.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.opencv.core.Mat;

public class BitmapMatHelper {
    private static final String TAG="BitmapMatHelper";

    /**
     * Creating this field triggers DoPano's static initializer.
     */
    private DoPano do_pano = new DoPano();

    public BitmapMatHelper() {
    }



    /**
     * 把pant图分成六个面的图
     * @param  picDir  图片储存目录
     * @throws Exception
     */
    public void doBmapPano2Six(String picDir) throws Exception {

        Bitmap temp1,temp2,temp3,temp4,temp5,temp6;// 待切割图像于像素点数组中定义
        try {
            // A missing or undecodable file gives null. The NullPointerException that follows is
            // passed on to the caller below, so nothing is written.
            Bitmap big = BitmapFactory.decodeFile(picDir + File.separator + "out_pant.jpg");// 读取JPG全图像

            int width = big.getWidth();//图像的宽,整个全景图宽
            // Integer division, e.g. 1000x6005 gives 1000x1000 strips and the last 5 rows are
            // never used.
            int height = big.getHeight()/6;//图像的高，整个全景图高的1/6
            Log.d(TAG,"----- SixPano--------width= "+width);
            Log.d(TAG,"----- SixPano--------height= "+height);

            // 待切割像素范围
            int a_top  = 0, a_left = 0;//与对应于原像素点数组中相对位置，坐标系为左上角(0, 0)点为起始点，向右与向下为增加方向

            //图片旋转角度
            Matrix matrix0 = new Matrix();
            // A scale of 1 leaves the matrix unchanged, so only the rotation counts.
            matrix0.postScale(1, 1);
            matrix0.postRotate(-90);//-90表示向左转  90表示向右转

            //posy
            temp1 = Bitmap.createBitmap(big, 0, height*4, width, height); //从整个全景图里 新建一个图片，从图像的（0，height*4）开始切割一块宽为width，高为height
            // Strip 4 becomes posy after turning -90 degrees; a non-square strip has its width and
            // height swapped.
            temp2 = Bitmap.createBitmap(temp1, 0, 0, temp1.getWidth(), temp1.getHeight(), matrix0, true);//对切图再进行旋转
            // Each crop is recycled as soon as it has been used, so only a few strips share memory
            // with big at any time.
            temp1.recycle();//释放
            //negy：在已有旋转的基础上再旋转180度
            matrix0.postScale(1, 1);
            // matrix0 still holds the -90 turn, so negy (strip 1) ends up rotated by +90 in total.
            matrix0.postRotate(180);
            temp3 = Bitmap.createBitmap(big, 0, height, width, height);
            temp4 = Bitmap.createBitmap(temp3, 0, 0, temp3.getWidth(), temp3.getHeight(), matrix0, true);
            temp3.recycle();
            //negx
            String pathY = picDir + File.separator + "negx.jpg";
            // Strip 0 is saved as negx without rotation, as are strip 2 (negz), strip 3 (posx) and
            // strip 5 (posz).
            temp5 = Bitmap.createBitmap(big, a_left, a_top,width, height);
            BitmapUtils.saveMyBitmap(temp5, pathY);
            temp5.recycle();
            //negy
            String pathY2 = picDir + File.separator + "negy.jpg";
            BitmapUtils.saveMyBitmap(temp4, pathY2);
            temp4.recycle();
            //negz
            temp5 = Bitmap.createBitmap(big, a_left, height*2, width, height);
            String pathZ =picDir + File.separator + "negz.jpg";
            BitmapUtils.saveMyBitmap(temp5, pathZ);
            temp5.recycle();
            //posx
            temp6 = Bitmap.createBitmap(big, a_left, height*3, width, height);
            String pathZ2 =picDir + File.separator + "posx.jpg";
            BitmapUtils.saveMyBitmap(temp6, pathZ2);
            temp6.recycle();
            //y
            String pathY11 = picDir + File.separator + "posy.jpg";
            BitmapUtils.saveMyBitmap(temp2, pathY11);
            temp2.recycle();

            //z
            temp5 = Bitmap.createBitmap(big, a_left, height*5, width, height);
            String pathZ11 =picDir + File.separator + "posz.jpg";
            BitmapUtils.saveMyBitmap(temp5, pathZ11);
            temp5.recycle();
            // big goes last because every crop is read from it.
            big.recycle();

        } catch (Exception e) {
            e.printStackTrace();
            // Rethrown after logging; faces written before the failure stay on disk.
            throw e;
        }

    }


    /**
     * 调用JNI拼接全景图
     * @param  picDir   拼接后的图片、像素点矩阵、映射表的父文件夹
     * @param  xmlPath  xml文件地址
     * @param  imgPath  待拼图片的目录
     * @param  mapPath  映射表的目录
     * @param  method   类型
     * @param  N        模式
     */
    public void doCombine2pano(String picDir, String xmlPath, String imgPath, String mapPath, int method, int N){
        // Local Mat that is not returned to the caller; only its native address goes to the
        // stitcher.
        Mat panoMat = new Mat();// 全景图像素点矩阵
        Log.d(TAG,"----- combine2Pano -----");
        Log.d(TAG,"--- xmlPath = "+xmlPath);
        Log.d(TAG,"--- imgPath = "+imgPath);
        Log.d(TAG,"--- mapPath = "+mapPath);
        Log.d(TAG,"--- type = "+method);
        Log.d(TAG,"--- mode = "+N);

        do_pano.combine2Pano(picDir, xmlPath, imgPath, mapPath, panoMat,method,N);
    }




    private BitmapFactory.Options getOptions(final int p_iSampleSize) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        // RGB_565 uses 2 bytes per pixel and has no alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // The decoder shrinks each side by this factor, e.g. 8 turns 4000x2000 into 500x250.
        options.inSampleSize = p_iSampleSize;
        return options;
    }

    private void createThumb(final String p_strPath, final String p_strPathThumb) throws Exception {
        final File fileThumb = new File(p_strPathThumb);
        final Bitmap bmpThumb = BitmapFactory.decodeFile(p_strPath, getOptions(8));
        final BufferedOutputStream outStream = new BufferedOutputStream(new FileOutputStream(fileThumb));
        // JPEG at quality 100 of the 1/8-scale decode.
        bmpThumb.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
        outStream.flush();
        outStream.close();
        bmpThumb.recycle();
    }

}
