/*
 * Builds GLSL source for a separable Gaussian blur whose sample count depends on a pixel radius.
 * Weights come from the Gaussian curve and are normalized. Neighboring pairs of taps are then
 * merged into one sample at their weighted mean position, so each merged offset costs one texture
 * fetch per side. The vertex shader precomputes up to seven offset pairs into a varying array, and
 * the fragment shader weights those samples and computes any further offsets itself. The shader
 * strings stay null until init or setBlurRadiusInPixels has run.
 */
package com.pelvera.opengllib_androidx.render.bg;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

// 模糊着色器工具类
public class BlurShaderUtils {
    private String vertexShader;
    private String fragmentShader;

    private int blurPasses;
    private int blurRadiusAsFractionOfImageWidth;
    private int blurRadiusAsFractionOfImageHeight;

    private double texelSpacingMultiplier = 1.0;
    private double blurRadiusInPixels = 2;

    // =========================================
    // Inputs
    // 公开方法，动态设置模糊半径并重新计算着色器代码
    public void setBlurRadiusInPixels(int newValue) {
        blurRadiusInPixels = newValue;

        // With the flag true the helper hands back newValue as first and null as second, so the
        // requested radius becomes the kernel radius directly, while sigma stays fixed at 100.
        Pair<Integer, Double> pair = sigmaAndDownsamplingForBlurRadius(newValue, 30, true);
        vertexShader = vertexShaderForOptimizedGaussianBlurOfRadius(pair.first, 100.0);
        fragmentShader = fragmentShaderForOptimizedGaussianBlurOfRadius(pair.first, 100.0);
    }

    // 根据当前模糊半径生成着色器代码（sigma 固定为 100）
    public void init() {
        double blurRadius = Math.round(blurRadiusInPixels);

        // sigma 是标准偏差
        double sigma = blurRadius;

        // Example: the default 2 becomes sigma 2, giving sqrt(-8·ln(sqrt(8π)/256)) ≈ 5.61, floored
        // to 5 and bumped to the even 6.
        int pixelRadius = pixelRadiusForBlurSigma(sigma);
        // Sigma here is 100, not the sigma used to find the radius, so over a radius of 6 the
        // weights are almost flat and the blur is close to a plain average.
        vertexShader = vertexShaderForOptimizedGaussianBlurOfRadius(pixelRadius, 100.0);
        fragmentShader = fragmentShaderForOptimizedGaussianBlurOfRadius(pixelRadius, 100.0);
    }

    public String getVertexShader() {
        return vertexShader;
    }

    public String getFragmentShader() {
        return fragmentShader;
    }

    // 注意：通过对 blurRadius像素半径 的大小判断确定是否启用降采样，返回半径和降采样系数（未降采样时为 null）
    private Pair<Integer, Double> sigmaAndDownsamplingForBlurRadius(int radius, int maxRadius, boolean calculatedSampleRadius) {
        int calculatedSampleRadius2;
        int blurRadius = Math.round(radius);

        // Downsampling happens only when the radius exceeds maxRadius and the flag is false; for
        // example, 45 with max 30 returns 30 and factor 1.5.
        if (blurRadius > maxRadius && !calculatedSampleRadius) {
            double downsampleFactor = (double) blurRadius / maxRadius;
            blurRadius = maxRadius;
            calculatedSampleRadius2 = blurRadius;
            return new Pair<>(calculatedSampleRadius2, downsampleFactor);

        } else {
            calculatedSampleRadius2 = blurRadius;
            return new Pair<>(calculatedSampleRadius2, null);
        }
    }

    /**
     * 根据 sigma 算出卷积核半径（高斯权重降到 1/256 处），结果取偶数
     *
     * @return 返回一个卷积核半径，单位 像素
     */
    private int pixelRadiusForBlurSigma(double sigma) {

        int pixelRadius = 0;
        // Below sigma 1 the radius stays 0, and the vertex generator then returns an empty string.
        if (sigma >= 1.0) {
            pixelRadius = (int) Math.floor(Math.sqrt(-2.0 * Math.pow(sigma, 2.0) * Math.log(Math.sqrt(2.0 * Math.PI * Math.pow(sigma, 2.0)) * (1.0 / 256.0))));
            if (pixelRadius % 2 != 0)
                pixelRadius += 1;
        }
        return pixelRadius;
    }

    /**
     * 根据半径 通过一个 坐标轴方程 算出 权重比例，系数 1/（√(2PIσ²)） 保证积分总面积为 1
     */
    private List<Double> standardGaussianWeightsForRadius(int radius, double sigma) {
        // Holds radius + 1 weights: index 0 for the center and index i for distance i on either
        // side.
        List<Double> weights = new ArrayList<>();
        double sumOfWeights = 0.0;

        // 除中心外每个权重在两侧各用一次，所以计入两次
        for (int i = 0; i <= radius; i++) {
            double weight = (1.0 / Math.sqrt(2.0 * Math.PI * Math.pow(sigma, 2.0))) * Math.exp(-Math.pow(i, 2.0) / (2.0 * Math.pow(sigma, 2.0)));
            weights.add(weight);

            sumOfWeights += (i == 0 ? 1 : 2) * weight;
        }

        List<Double> normalizedWeights = new ArrayList<>();
        for (double weight : weights) {
            // After dividing, weight[0] + 2·(weight[1] + … + weight[radius]) equals 1, so the blur
            // keeps overall brightness.
            normalizedWeights.add(weight / sumOfWeights);
        }
        return normalizedWeights;
    }

    /**
     * 计算 优化高斯偏移
     */
    List<Double> optimizedGaussianOffsetsForRadius(int radius, double sigma) {
        List<Double> standardWeights = standardGaussianWeightsForRadius(radius, sigma);

        // Ceiling of radius / 2, capped at 7 so the varying array never exceeds 15 entries; radius
        // 6 gives 3.
        int optimizedOffsetCount = Math.min(((radius / 2) + (radius % 2)), 7);

        List<Double> optimizedOffsets = new ArrayList<>();

        for (int i = 0; i < optimizedOffsetCount; i++) {
            // Merges taps 2i+1 and 2i+2 into one sample at their weighted mean distance; with
            // sigma 100 and radius 6 the weights are nearly equal, so the offsets come out near
            // 1.5, 3.5 and 5.5.
            double firstWeight = standardWeights.get(i * 2 + 1);
            double secondWeight = standardWeights.get(i * 2 + 2);

            double optimizedWeight = firstWeight + secondWeight;

            optimizedOffsets.add((firstWeight * (i * 2.0 + 1.0) + secondWeight * (i * 2.0 + 2.0)) / optimizedWeight);

        }
        return optimizedOffsets;
    }

    // ============= 构建 着色器代码 ================
    // 生成顶点着色器（计算纹理坐标偏移）
    String vertexShaderForOptimizedGaussianBlurOfRadius(int radius, double sigma) {
        // A non-positive radius yields an empty string rather than a shader.
        if (radius <= 0)
            return "";
        List<Double> optimizedOffsets = optimizedGaussianOffsetsForRadius(radius, sigma);
        int count = optimizedOffsets.size();

        // The array length is 2·count + 1, the center plus one slot per offset on each side;
        // radius 6 gives 7 entries.
        String shaderString = "attribute vec4 vPosition;\n" +
                " attribute vec4 vCoordinate;\n" +
                " \n" +
                "uniform mat4 vMatrix;\n" +
                " \n" +
                " uniform float texelWidth;\n" +
                " uniform float texelHeight;\n" +
                " \n" +
                " varying vec2 blurCoordinates[" + (count * 2 + 1) + "];\n" +
                " \n" +
                " void main()\n" +
                " {\n" +
                " gl_Position = vMatrix*vPosition;\n" +
                " \n" +
                " vec2 singleStepOffset = vec2(texelWidth, texelHeight);\n";
        // ✅ 1. 中心点坐标（vCoordinate 是顶点属性）
        shaderString += "blurCoordinates[0] = vCoordinate.xy;\n";

        // ✅ 2. 两侧采样偏移
        for (int i = 0; i < count; i++) {
            // Offsets are multiples of the texelWidth/texelHeight step, so a zero in one of them
            // confines sampling to the other axis.
            shaderString += "blurCoordinates[" + (2 * i + 1) + "] = vCoordinate.xy + singleStepOffset * " + optimizedOffsets.get(i) + ";\n" +
                    "blurCoordinates[" + (2 * i + 2) + "] = vCoordinate.xy - singleStepOffset * " + optimizedOffsets.get(i) + ";\n";
        }

        shaderString += "}\n";
        return shaderString;
    }

    private String fragmentShaderForOptimizedGaussianBlurOfRadius(int radius, double sigma) {
        // Only a negative radius returns empty; radius 0 still yields a shader that samples the
        // center alone with weight 1.0.
        if (radius < 0) {
            return "";
        }
        List<Double> standardWeights = standardGaussianWeightsForRadius(radius, sigma);
        // Uncapped offset count; any offsets beyond the 7 carried in varyings are handled by the
        // extra loop below.
        int trueNumberOfOptimizedOffsets = radius / 2 + (radius % 2);
        int numberOfOptimizedOffsets = Math.min(trueNumberOfOptimizedOffsets, 7);

        String shaderString =
                "precision highp float;" + // 高精度模糊，避免出现精度问题
                        "uniform sampler2D vTexture;\n" +
                        "  uniform float texelWidth;\n  uniform float texelHeight;\n" +
                        " \n" +
                        "  varying vec2 blurCoordinates[" + (numberOfOptimizedOffsets * 2 + 1) + "];\n" +
                        " \n" +
                        " void main()\n" +
                        " {\n" +
                        " vec4 sum = vec4(0.0);\n";

        // ✅ 中心像素采样
        // 注意：blurCoordinates 默认为中心像素+偏移后邻居像素的组合
        shaderString += "sum += texture2D(vTexture, blurCoordinates[0]) * " + standardWeights.get(0) + ";\n";

        // 累积所有邻居像素
        for (int i = 0; i < numberOfOptimizedOffsets; i++) {
            double firstWeight = standardWeights.get(i * 2 + 1);
            double secondWeight = standardWeights.get(i * 2 + 2);
            double optimizedWeight = firstWeight + secondWeight;

            // Each side gets the merged weight of its two taps, so the center weight plus twice
            // every merged weight sums to 1 once all offsets are covered.
            shaderString += "sum += texture2D(vTexture, blurCoordinates[" + (i * 2 + 1) + "]) *" + optimizedWeight + ";\n" +
                    "sum += texture2D(vTexture, blurCoordinates[" + (i * 2 + 2) + "])*" + optimizedWeight + ";\n";
        }

        /**
         * varying 数组最多放 7 组偏移，超出的部分在片元着色器里直接用 texel offset 计算
         */
        if (trueNumberOfOptimizedOffsets > numberOfOptimizedOffsets) {
            // Declared only when extra samples follow, since only that loop reads
            // singleStepOffset.
            shaderString += "vec2 singleStepOffset = vec2(texelWidth, texelHeight);\n";
        }

        // 处理超出预设数的额外样本
        for (int i = numberOfOptimizedOffsets; i < trueNumberOfOptimizedOffsets; i++) {
            double firstWeight = standardWeights.get(i * 2 + 1);
            double secondWeight = standardWeights.get(i * 2 + 2);
            double optimizedWeight = firstWeight + secondWeight;

            double optimizedOffset = (firstWeight * (i * 2.0 + 1.0) + secondWeight * (i * 2.0 + 2.0)) / optimizedWeight;
            // Example: radius 20 gives 10 offsets; 7 come from varyings, and offsets 7 to 9 are
            // computed here from blurCoordinates[0] with the same weighted-mean formula.
            shaderString += "sum += texture2D(vTexture, blurCoordinates[0] + singleStepOffset * " + optimizedOffset + ") * " + optimizedWeight + ";\n" +
                    "sum += texture2D(vTexture, blurCoordinates[0] - singleStepOffset * " + optimizedOffset + ") * " + optimizedWeight + ";\n";
        }

        shaderString += "gl_FragColor = sum;\n }\n";
        return shaderString;
    }

}
